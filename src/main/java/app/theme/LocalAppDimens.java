package app.theme;

/** The composition local of the app's dimensions (AppConfig); the root provides the one for the stored density. */
public final class LocalAppDimens {
    private LocalAppDimens() {
    }

    public static final I.X0_2 local = new I.X0_2(() -> of("standard"));

    /** The dimensions for a density setting. */
    public static AppConfig of(String density) {
        return new AppConfig(density);
    }
}
