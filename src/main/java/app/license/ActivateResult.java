/*
 * Immutable pair of a success flag and a message, compared field by field, with the message
 * compared null-safely in equals.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateResult {
    public final boolean ok;
    public final String message;

    public ActivateResult(boolean ok,String message) {
        this.ok=ok;
        this.message=message;
    }

    public final boolean equals(Object o) {
        if(this==o)return true;
        if(!(o instanceof ActivateResult))return false;
        ActivateResult that=(ActivateResult)o;
        if(this.ok!=that.ok)return false;
        if(!Intrinsics.areEqual(this.message, that.message))return false;
        return true;
    }

    public final int hashCode() {
        int result=Boolean.hashCode(this.ok);
        // hashCode calls message.hashCode() directly, so it needs a non-null message even though
        // equals accepts null.
        result = 31 * result + (this.message.hashCode());
        return result;
    }

    public final String toString() {
        return "ActivateResult(ok=" + this.ok +
                ", message=" + this.message + ")";
    }
}
