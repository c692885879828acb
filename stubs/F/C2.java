package F;

/** Stand-in for Material3's typography local under its lowered name: a = LocalTypography. */
public final class C2 {
    public static final I.X0_2 a = new I.X0_2(B2::new);
}
