package app.config;

/** The app's dimensions under another name; see config.AppConfig. */
public class AppConfig extends app.settings.AppConfig {
    public AppConfig(String density) {
        super(density);
    }
}
