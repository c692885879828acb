package F;

/** Stand-in for Material3's Typography under its lowered name (fields in the library's order; only the styles called are here): h titleMedium, o labelSmall. */
public final class B2 {
    public final B0.L_2 h = new B0.L_2(16f, true);
    public final B0.L_2 o = new B0.L_2(11f, false);
}
