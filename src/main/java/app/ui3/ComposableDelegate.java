package app.ui3;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls a composable again with its arguments and updated change flags.
 */
public final class ComposableDelegate implements Function2 {
    public final int switching_field;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    /**
     * The first int is the change flags and the second selects the target, the reverse of the
     * field order.
     */
    public ComposableDelegate(int i, int i2, Object obj, Object obj2) {
        this.switching_field = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.switching_field) {
            case 0:
                // Bit 1 is always ORed into the stored flags before I.d_2.V, e.g. stored 6 becomes
                // 7.
                int changed = I.d_2.V(this.changedFlags | 1);
                widgets.Screens.selfCheckScreen((Function0) this.firstArg, (Modifier) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = I.d_2.V(this.changedFlags | 1);
                DiagnosticsUi.DiagnosticsScreen((K1.a_2) this.firstArg, (U.o_2) this.secondArg, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = I.d_2.V(this.changedFlags | 1);
                widgets.Screens.statsScreen((Function0) this.firstArg, (Modifier) this.secondArg, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = I.d_2.V(this.changedFlags | 1);
                pages.RoutePages.aboutScreen((Function0) this.firstArg, (Modifier) this.secondArg, composer, changed4);
                return Unit.INSTANCE;
            // Any value other than 0 to 3 lands here and casts both arguments to String.
            default:
                int changed5 = I.d_2.V(this.changedFlags | 1);
                Y.d_2.s((String) this.firstArg, (String) this.secondArg, composer, changed5, 0);
                return Unit.INSTANCE;
        }
    }
}
