package material;

/** Stand-in for the app theme's colour palette (readable made-up name), taken from a Material3 colour scheme (Compose Color longs). */
public final class ColorPalette {
    public final long accent;
    public final long dividerColor;
    public final long errorText;
    public final long iconTint;
    public final long removeIconColor;
    public final long secondaryText;
    public final long statsIconColor;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long versionTextColor;

    public ColorPalette(F.f0_2 scheme) {
        accent = scheme.a;
        dividerColor = scheme.B;
        errorText = scheme.w;
        iconTint = scheme.s;
        removeIconColor = scheme.w;
        secondaryText = scheme.s;
        statsIconColor = scheme.a;
        surface = scheme.r;
        textPrimary = scheme.q;
        textSecondary = scheme.s;
        versionTextColor = scheme.s;
    }
}
