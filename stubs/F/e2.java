package F;

/** Stand-in for Material3's shapes local under its lowered name: a = LocalShapes. */
public final class e2 {
    public static final I.X0_2 a = new I.X0_2(d2::new);
}
