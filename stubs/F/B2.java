package F;

/** Stand-in for Material3's Typography under its lowered name (fields in the library's order: a displayLarge .. o labelSmall). */
public final class B2 {
    public final B0.L_2 a = new B0.L_2(57f, false);
    public final B0.L_2 b = new B0.L_2(45f, false);
    public final B0.L_2 c = new B0.L_2(36f, false);
    public final B0.L_2 d = new B0.L_2(32f, false);
    public final B0.L_2 e = new B0.L_2(28f, false);
    public final B0.L_2 f = new B0.L_2(24f, false);
    public final B0.L_2 g = new B0.L_2(22f, false);
    /**
     * Only size and bold are kept, unlike Material3, which also sets line height, letter spacing
     * and a Medium, not bold, weight.
     */
    public final B0.L_2 h = new B0.L_2(16f, true);
    public final B0.L_2 i = new B0.L_2(14f, true);
    public final B0.L_2 j = new B0.L_2(16f, false);
    public final B0.L_2 k = new B0.L_2(14f, false);
    public final B0.L_2 l = new B0.L_2(12f, false);
    public final B0.L_2 m = new B0.L_2(14f, true);
    public final B0.L_2 n = new B0.L_2(12f, true);
    public final B0.L_2 o = new B0.L_2(11f, false);
}
