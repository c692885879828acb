/*
 * Turns a toggle's checked Boolean into a new DisplaySettings and passes it to onChange, but only
 * when enabled is true; otherwise the toggle is ignored.
 */
package app.ui3;

import core.Unit;
import functions.ActionCallback;
import app.license.DisplaySettings;

public final class ToggleUpdater implements ActionCallback {
    public final boolean $enabled;
    public final ActionCallback $onChange;
    public final DisplaySettings $settings;

    public ToggleUpdater(boolean enabled, ActionCallback onChange, DisplaySettings settings) {
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$settings = settings;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        if (this.$enabled) {
            // The copy places checked in the fifth argument position; onChange gets the new object
            // and $settings itself is not changed here.
            this.$onChange.invoke(DisplaySettings.copy(this.$settings, false, null, null, null, checked, 0, false, false, false, false, false, false, false, 8175));
        }
        return Unit.INSTANCE;
    }
}
