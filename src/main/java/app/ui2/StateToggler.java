/*
 * A zero-argument action that changes one state according to the variant fixed at construction.
 * Variants 0 and 1 set the text "rules"; 2, 6 and 7 flip a Boolean; 4, 9 and 15 set true; 11 and
 * 16 set null. Variants 3, 5, 8, 10, 12, 13 and 14, and any other value, set false. Each call
 * writes the state once and returns Unit.
 */
package app.ui2;

import core.Unit;

import functions.ActionLambda;

import runtime.MutableState;

import java.util.List;

public final class StateToggler implements ActionLambda {
    public final int variant;
    public final I.f0_2 state;

    public StateToggler(I.f0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                List list = AppScreens.tabs;
                this.state.setValue("rules");
                break;
            case 1:
                List list2 = AppScreens.tabs;
                this.state.setValue("rules");
                break;
            case 2:
                // Flipping reads the current value first, so the state must already hold a
                // non-null Boolean: true becomes false and false becomes true. A null value throws
                // on unboxing, and a String fails the cast.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 7:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Variants 11 and 16 store null, so a later flip on the same state would throw.
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
