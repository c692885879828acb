/*
 * Outcome holding a success flag, a day count and a reason string. equals compares all three
 * fields. hashCode folds ok, then days, then adds the reason's hash, so a null reason makes
 * hashCode throw a NullPointerException.
 */
package app.license;

import L1.k_2;
import n.j_2;

public final class RetentionResult {
    public final boolean ok;
    public final int days;
    public final String reason;

    public RetentionResult(boolean ok, int days, String reason) {
        this.ok = ok;
        this.days = days;
        this.reason = reason;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetentionResult)) return false;
        RetentionResult r = (RetentionResult) o;
        return this.ok == r.ok && this.days == r.days && k_2.a(this.reason, r.reason);
    }

    public int hashCode() {
        int h = Boolean.hashCode(this.ok) * 31;
        h = j_2.a(this.days, h, 31);
        return this.reason.hashCode() + h;
    }

    public String toString() {
        return "Result(ok=" + this.ok + ", days=" + this.days + ", reason=" + this.reason + ")";
    }
}
