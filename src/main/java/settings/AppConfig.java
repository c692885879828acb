package settings;

/** The app's dimensions under another name; see config.AppConfig. */
public class AppConfig extends config.AppConfig {
    public AppConfig(String density) {
        super(density);
    }
}
