package N1;

/** Stand-in for Kotlin's kotlin.io.TextStreamsKt (readLines into an ArrayList), Material icon holders, and Compose UI's IntSize(width, height) packing (d), under a lowered name. */
public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.Person (built by its first user) */
    public static h0.e_2 g_2;
    /** Icons.Filled.Warning (built by its first user) */
    public static h0.e_2 h;

    /** readLines */
    public static java.util.ArrayList M(java.io.Reader reader) {
        return new java.util.ArrayList<>(kotlin.io.TextStreamsKt.readLines(reader));
    }

    private static h0.e_2 info;

    /** Icons.Filled.Info */
    public static h0.e_2 u() {
        if (info == null) {
            info = U.Icons.make("Filled.Info");
        }
        return info;
    }

    /** IntSize(width, height) */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
