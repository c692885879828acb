package N1;

/** Stand-in for Compose UI's IntSize(width, height) packing under a lowered name. */
public final class a_2 {
    private a_2() {
    }

    /** IntSize(width, height) */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
