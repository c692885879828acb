package F;

/** Stand-in for Material3's ColorScheme under its lowered name: the baseline light or dark colours as Compose Color longs, fields in the library's order. */
public final class f0_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    public final boolean dark;

    public f0_2() {
        this(false);
    }

    public f0_2(boolean dark) {
        this.dark = dark;
        a = color(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        b = color(dark ? 0xFF381E72L : 0xFFFFFFFFL);
        c = color(dark ? 0xFF4F378BL : 0xFFEADDFFL);
        d = color(dark ? 0xFFEADDFFL : 0xFF21005DL);
        e = color(dark ? 0xFF6750A4L : 0xFFD0BCFFL);
        f = color(dark ? 0xFFCCC2DCL : 0xFF625B71L);
        g = color(dark ? 0xFF332D41L : 0xFFFFFFFFL);
        h = color(dark ? 0xFF4A4458L : 0xFFE8DEF8L);
        i = color(dark ? 0xFFE8DEF8L : 0xFF1D192BL);
        j = color(dark ? 0xFFEFB8C8L : 0xFF7D5260L);
        k = color(dark ? 0xFF492532L : 0xFFFFFFFFL);
        l = color(dark ? 0xFF633B48L : 0xFFFFD8E4L);
        m = color(dark ? 0xFFFFD8E4L : 0xFF31111DL);
        n = color(dark ? 0xFF141218L : 0xFFFEF7FFL);
        o = color(dark ? 0xFFE6E0E9L : 0xFF1D1B20L);
        p = color(dark ? 0xFF141218L : 0xFFFEF7FFL);
        q = color(dark ? 0xFFE6E0E9L : 0xFF1D1B20L);
        r = color(dark ? 0xFF49454FL : 0xFFE7E0ECL);
        s = color(dark ? 0xFFCAC4D0L : 0xFF49454FL);
        t = color(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        u = color(dark ? 0xFFE6E0E9L : 0xFF322F35L);
        v = color(dark ? 0xFF322F35L : 0xFFF5EFF7L);
        w = color(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
        x = color(dark ? 0xFF601410L : 0xFFFFFFFFL);
        y = color(dark ? 0xFF8C1D18L : 0xFFF9DEDCL);
        z = color(dark ? 0xFFF9DEDCL : 0xFF410E0BL);
        A = color(dark ? 0xFF938F99L : 0xFF79747EL);
        B = color(dark ? 0xFF49454FL : 0xFFCAC4D0L);
        C = color(dark ? 0xFF000000L : 0xFF000000L);
    }

    /** Color(argb): the ARGB in the high 32 bits (sRGB) */
    public static long color(long argb) {
        return argb << 32;
    }

    /** the ARGB int of a Compose Color long */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
