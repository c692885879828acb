/*
 * Immutable record of one event with value semantics. equals compares all five fields, hashCode
 * folds the same five fields, and toString prints them. The constructor rejects a null layer,
 * detail or pkg through Intrinsics checks, so hashCode can call their hashCode with no null
 * guards.
 */
package app.ui3;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * 事件：时间戳、层、状态、说明与来源包名。
 */
public final class HitEvent {
    public final long ts;
    public final String layer;
    public final int status;
    public final String detail;
    public final String pkg;

    public HitEvent(long ts, String layer, int status, String detail, String pkg) {
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.ts = ts;
        this.layer = layer;
        this.status = status;
        this.detail = detail;
        this.pkg = pkg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HitEvent)) {
            return false;
        }
        HitEvent it = (HitEvent) other;
        // Compares the primitive timestamp first, then the strings with null-safe equality, and
        // returns false at the first mismatch.
        if (this.ts != it.ts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layer, it.layer)) {
            return false;
        }
        if (this.status != it.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, it.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, it.pkg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier, over the same fields
        // equals compares, so equal events hash alike.
        int result = Long.hashCode(this.ts) * 31;
        int result2 = (this.layer.hashCode() + result) * 31;
        int result3 = HashCombiner.combine(this.status, result2, 31);
        return ((result3 + this.detail.hashCode()) * 31) + this.pkg.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.ts;
        String str = this.layer;
        int i = this.status;
        String str2 = this.detail;
        String str3 = this.pkg;
        // Prints HEvent( followed by each field as name=value.
        return "HEvent(ts=" + j + ", layer=" + str + ", status=" + i + ", detail=" + str2 + ", pkg=" + str3 + ")";
    }
}
