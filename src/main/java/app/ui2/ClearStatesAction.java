/*
 * Zero-argument action that resets two mutable states to null, first then second; both kind values
 * run the same steps.
 */
package app.ui2;

import I.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ClearStatesAction implements functions.ActionLambda {
    public final int kind;
    public final f0_2 first;
    public final f0_2 second;

    public ClearStatesAction(f0_2 mutableState, f0_2 mutableState2, int kind) {
        this.kind = kind;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        f0_2 second = this.second;
        f0_2 first = this.first;
        switch (this.kind) {
            case 0:
                // Reading AppScreens.tabs forces that class to be initialized before either state
                // changes.
                List tabs = AppScreens.tabs;
                first.setValue(null);
                second.setValue(null);
                return unit;
            default:
                List tabs2 = AppScreens.tabs;
                first.setValue(null);
                second.setValue(null);
                return unit;
        }
    }
}
