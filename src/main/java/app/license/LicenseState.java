/*
 * Immutable record of stored license state: device hash, trial start time, license string,
 * activation time and a last-seen time. copy always keeps the device hash and trial start and
 * always takes the given seen value. Its mask bits decide whether the license and activation time
 * are replaced.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseState {
    public final int deviceHash;
    public final long trialStart;
    public final String license;
    public final long activatedAt;
    public final long seen;

    public LicenseState(int deviceHash,long trialStart,String license,long activatedAt,long seen) {
        this.deviceHash=deviceHash;
        this.trialStart=trialStart;
        this.license=license;
        this.activatedAt=activatedAt;
        this.seen=seen;
    }

    /** Copies state with a new seen time; bit 4 keeps the license, bit 8 keeps activatedAt. */
    public static LicenseState copy(LicenseState state,String license,long activatedAt,long seen,int mask) {
        // Bits other than 4 and 8 are ignored; for example mask 12 keeps both, so only seen
        // changes, while mask 0 replaces license and activatedAt with the arguments.
        String newLicense=(mask&4)!=0?state.license:license;
        long newActivatedAt=(mask&8)!=0?state.activatedAt:activatedAt;
        return new LicenseState(state.deviceHash, state.trialStart, newLicense, newActivatedAt, seen);
    }

    public final boolean equals(Object o) {
        if(this==o)return true;
        if(!(o instanceof LicenseState))return false;
        LicenseState that=(LicenseState)o;
        if(this.deviceHash!=that.deviceHash)return false;
        if(this.trialStart!=that.trialStart)return false;
        if(!Intrinsics.areEqual(this.license, that.license))return false;
        if(this.activatedAt!=that.activatedAt)return false;
        if(this.seen!=that.seen)return false;
        return true;
    }

    public final int hashCode() {
        int result=Integer.hashCode(this.deviceHash);
        result = 31 * result + Long.hashCode(this.trialStart);
        // license.hashCode() is called directly, so hashing needs a non-null license even though
        // equals compares it null-safely.
        result = 31 * result + (this.license.hashCode());
        result = 31 * result + Long.hashCode(this.activatedAt);
        result = 31 * result + Long.hashCode(this.seen);
        return result;
    }

    public final String toString() {
        return "State(deviceHash=" + this.deviceHash +
                ", trialStart=" + this.trialStart +
                ", license=" + this.license +
                ", activatedAt=" + this.activatedAt +
                ", seen=" + this.seen + ")";
    }
}
