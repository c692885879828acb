package material;

/** Stand-in for Material3's Icon (readable name, two spellings); F.D0_2.a. */
public final class Icon {
    public static void icon(h0.e_2 icon, String contentDescription, U.o_2 modifier, long tint, Object composer, int changed, int defaults) {
        F.D0_2.a(icon, contentDescription, modifier, tint, (I.r_2) composer, changed, defaults);
    }

    public static void draw(h0.e_2 icon, String contentDescription, U.o_2 modifier, long tint, Object composer, int changed, int defaults) {
        F.D0_2.a(icon, contentDescription, modifier, tint, (I.r_2) composer, changed, defaults);
    }
}
