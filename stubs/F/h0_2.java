package F;

/** Stand-in for Material3's colour-scheme local under its lowered name: a = LocalColorScheme. */
public final class h0_2 {
    public static final I.X0_2 a = new I.X0_2(f0_2::new);
}
