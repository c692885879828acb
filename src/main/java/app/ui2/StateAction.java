/*
 * Zero-argument action whose kind chooses the effect on target: kind 0 resets an int state to 0,
 * kinds 1 to 4 each add one to an int state, and any other kind invokes target as a Function0.
 */
package app.ui2;

import I.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class StateAction implements functions.ActionLambda {
    public final int kind;
    /**
     * Must be an int state for kinds 0 to 4 and a Function0 otherwise; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object target;

    public StateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                List tabs = AppScreens.tabs;
                ((k0_2) target).h(0);
                return unit;
            case 1:
                k0_2 state = (k0_2) target;
                // Read, then write one higher: 3 becomes 4, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE under Java int arithmetic.
                state.h(state.g() + 1);
                return unit;
            case 2:
                k0_2 state2 = (k0_2) target;
                state2.h(state2.g() + 1);
                return unit;
            case 3:
                k0_2 state3 = (k0_2) target;
                state3.h(state3.g() + 1);
                return unit;
            case 4:
                k0_2 state4 = (k0_2) target;
                state4.h(state4.g() + 1);
                return unit;
            default:
                ((Function0) target).invoke();
                return unit;
        }
    }
}
