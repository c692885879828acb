/*
 * Zero-argument action that delivers a stored index. The constructor fixes the kind: kind 0 writes
 * the index into an int state, and kind 1 passes it to a one-argument callback.
 */
package app.ui2;

import I.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexAction implements Function0 {
    public final int index;
    public final int kind;
    /**
     * Its runtime type must match kind, since invoke casts it without checking and a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public IndexAction(int index, k0_2 mutableIntState) {
        this.kind = 0;
        this.index = index;
        this.target = mutableIntState;
    }

    public IndexAction(int index, Function1 actionCallback) {
        this.kind = 1;
        this.target = actionCallback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int index = this.index;
        switch (this.kind) {
            case 0:
                List tabs = AppScreens.tabs;
                ((k0_2) target).h(index);
                return unit;
            default:
                // Boxed because Function1.invoke takes an Object.
                Integer valueOf = Integer.valueOf(index);
                ((Function1) target).invoke(valueOf);
                return unit;
        }
    }
}
