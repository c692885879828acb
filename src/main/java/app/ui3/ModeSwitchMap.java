package app.ui3;

import app.license.LicenseStatus;

public abstract class ModeSwitchMap {
    // Case number for each LicenseStatus, indexed by ordinal.
    public static final int[] MODE_SWITCH_MAP;

    static {
        // Sized from LicenseStatus.values(); any ordinal not set below stays 0.
        int[] map = new int[LicenseStatus.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        MODE_SWITCH_MAP = map;
    }
}
