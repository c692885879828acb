/*
 * A callback that writes its argument into one state, with the variant deciding how: variants 0
 * and 1 store a non-null String, and every other variant stores a Boolean derived from an Integer.
 */
package app.ui2;

import core.Unit;

import functions.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

import java.util.List;

public final class StateSetter implements ActionCallback {
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // A null String throws here, and the state is left unchanged.
                Intrinsics.checkNotNullParameter(it, "it");
                List list = AppScreens.tabs;
                this.state.setValue(it);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                break;
            default:
                // The result is true only for exactly 1: for example, 0 or 2 give false. A null
                // Integer throws on unboxing.
                this.state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
