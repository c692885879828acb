package app.settings;

/** The app's dimensions under another name; see config.AppConfig. */
public class AppConfig extends settings.AppConfig {
    public AppConfig(String density) {
        super(density);
    }
}
