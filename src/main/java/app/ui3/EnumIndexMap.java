/*
 * Maps LicenseStatus ordinals to case numbers: ordinal 1 maps to 1, ordinal 0 to 2, and every
 * other ordinal stays 0.
 */
package app.ui3;

import app.license.LicenseStatus;

/**
 * Switch table for {@link LicenseStatus} ordinals.
 */
public abstract class EnumIndexMap {
    public static final int[] $SwitchMap$app$license$LicenseStatus;

    static {
        int[] iArr = new int[LicenseStatus.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$app$license$LicenseStatus = iArr;
    }
}
