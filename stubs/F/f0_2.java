package F;

/** Stand-in for Material3's ColorScheme under its lowered name (light baseline colours as Compose Color longs; only the ones called): a primary, q onSurface, B outlineVariant. */
public final class f0_2 {
    public final long a = color(0xFF6750A4);
    public final long q = color(0xFF1D1B20);
    public final long B = color(0xFFCAC4D0);

    /** Color(argb): the ARGB in the high 32 bits (sRGB) */
    public static long color(long argb) {
        return argb << 32;
    }
}
