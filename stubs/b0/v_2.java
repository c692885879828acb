package b0;

/** Stand-in for Compose's Color companion and copy under a lowered name: b = Black; b(alpha, color) = color.copy(alpha); e = Red, h = the stroke paint style. */
public final class v_2 {
    public static final long b = F.f0_2.color(0xFF000000L);
    public static final long e = F.f0_2.color(0xFFFF0000L);
    public static final int h = 1;

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255f) & 0xFF;
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
