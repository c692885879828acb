/*
 * Maps LicenseStatus ordinals to the case numbers used by the switches in DiagnosticsContent:
 * ordinal 1 gives 1, ordinal 0 gives 2 and ordinal 2 gives 3.
 */
package app.ui3;

import app.license.LicenseStatus;

public abstract class SwitchMaps {
    // Maps LicenseStatus ordinals to switch case labels.
    public static final int[] $SwitchMap$app$license$LicenseStatus;

    static {
        // Sized to the enum's value count; any entries past index 2 keep 0, which matches no case.
        int[] map = new int[LicenseStatus.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$license$LicenseStatus = map;
    }
}
