package k0;

/** Stand-in for Material icon holders under a lowered name. */
public final class c_2 {
    private c_2() {
    }

    /** Icons.Filled.Check (built by its first user) */
    public static h0.e_2 a_3;
    /** Icons.AutoMirrored.Filled.List (built by its first user) */
    public static h0.e_2 c;
    private static h0.e_2 palette;

    /** Icons.Filled.Palette */
    public static h0.e_2 G() {
        if (palette == null) {
            palette = U.Icons.make("Filled.Palette");
        }
        return palette;
    }
}
