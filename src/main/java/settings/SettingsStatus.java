package settings;

/** What the frame reads from the settings under another name; see app.settings.SettingsStatus. */
public class SettingsStatus extends app.settings.SettingsStatus {
    public SettingsStatus(app.license.DisplaySettings settings) {
        super(settings);
    }
}
