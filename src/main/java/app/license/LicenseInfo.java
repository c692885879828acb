/*
 * Immutable snapshot of a license check: a LicenseStatus, an expiry time as a long, the days left,
 * a tier label and a device code. Equality compares all five fields, with the enum compared by
 * identity and the two strings compared null-safely. hashCode calls the hashCode of status, tier
 * and deviceCode directly, so those three must be non-null.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseInfo {
    public final LicenseStatus status;
    public final long expiresAt;
    public final int daysLeft;
    public final String tier;
    public final String deviceCode;

    public LicenseInfo(LicenseStatus status,long expiresAt,int daysLeft,String tier,String deviceCode) {
        this.status=status;
        this.expiresAt=expiresAt;
        this.daysLeft=daysLeft;
        this.tier=tier;
        this.deviceCode=deviceCode;
    }

    public final boolean equals(Object o) {
        if(this==o)return true;
        if(!(o instanceof LicenseInfo))return false;
        LicenseInfo that=(LicenseInfo)o;
        if(this.status!=that.status)return false;
        if(this.expiresAt!=that.expiresAt)return false;
        if(this.daysLeft!=that.daysLeft)return false;
        if(!Intrinsics.areEqual(this.tier, that.tier))return false;
        if(!Intrinsics.areEqual(this.deviceCode, that.deviceCode))return false;
        return true;
    }

    public final int hashCode() {
        int result=this.status.hashCode();
        result = 31 * result + Long.hashCode(this.expiresAt);
        result = 31 * result + Integer.hashCode(this.daysLeft);
        result = 31 * result + (this.tier.hashCode());
        result = 31 * result + (this.deviceCode.hashCode());
        return result;
    }

    public final String toString() {
        // The label prefix is "Info(", not the class name, which matters when reading logs.
        return "Info(status=" + this.status +
                ", expiresAt=" + this.expiresAt +
                ", daysLeft=" + this.daysLeft +
                ", tier=" + this.tier +
                ", deviceCode=" + this.deviceCode + ")";
    }
}
