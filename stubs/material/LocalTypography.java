package material;

/** Stand-in for the app theme's typography local (readable made-up name, three spellings). */
public final class LocalTypography {
    public static final runtime.CompositionLocalKey typography = new runtime.CompositionLocalKey(AppTypography::new);
    public static final runtime.CompositionLocalKey key = typography;
    public static final runtime.CompositionLocalKey local = typography;
}
