package material;

/** Stand-in for the app theme's palette local (readable made-up name, three spellings); the root provides the one for its colour scheme. */
public final class AppSettingsLocal {
    public static final runtime.CompositionLocalKey palette = new runtime.CompositionLocalKey(() -> new ColorPalette(new F.f0_2()));
    public static final runtime.CompositionLocalKey key = palette;
    public static final runtime.CompositionLocalKey local = palette;
}
