package app.settings;

import app.license.DisplaySettings;

/**
 * What the frame reads from the settings while composing: animationDuration is the page
 * transition time in ms from DisplaySettings.motion ("off" 0, "expressive" 450, else 300).
 */
public class SettingsStatus {
    public final int animationDuration;

    public SettingsStatus(DisplaySettings settings) {
        String motion = settings.motion;
        this.animationDuration = "off".equals(motion) ? 0 : "expressive".equals(motion) ? 450 : 300;
    }
}
