package app.theme;

/** The app's dimensions under another name; see config.AppConfig. */
public class AppConfig extends app.config.AppConfig {
    public AppConfig(String density) {
        super(density);
    }
}
