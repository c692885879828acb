/*
 * Immutable record of one layer's outcome: ok and err counts plus a tripped flag, compared, hashed
 * and printed over all four fields.
 */
package app.ui3;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class LayerStat {
    public final String layer;
    public final int ok;
    public final int err;
    public final boolean tripped;

    public LayerStat(String layer, int ok, int err, boolean tripped) {
        // layer is required non-null because both hashCode and toString use it directly.
        Intrinsics.checkNotNullParameter(layer, "layer");
        this.layer = layer;
        this.ok = ok;
        this.err = err;
        this.tripped = tripped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerStat)) {
            return false;
        }
        LayerStat that = (LayerStat) other;
        if (!Intrinsics.areEqual(this.layer, that.layer) || this.ok != that.ok || this.err != that.err || this.tripped != that.tripped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.layer.hashCode() * 31;
        // Folds layer's hash, then ok, then err through HashCombiner.combine with factor 31 and
        // adds tripped's hash last, so every field that equals compares also feeds the hash.
        return Boolean.hashCode(this.tripped) + HashCombiner.combine(this.err, HashCombiner.combine(this.ok, result, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.layer;
        int okCount = this.ok;
        int errCount = this.err;
        boolean isTripped = this.tripped;
        // Prints, for example, LayerStat(layer=net, ok=3, err=1, tripped=false).
        StringBuilder sb = new StringBuilder("LayerStat(layer=");
        sb.append(str);
        sb.append(", ok=");
        sb.append(okCount);
        sb.append(", err=");
        sb.append(errCount);
        sb.append(", tripped=");
        sb.append(isTripped);
        sb.append(")");
        return sb.toString();
    }
}
