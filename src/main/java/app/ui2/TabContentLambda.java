/*
 * Composable lambda tied to a tab-index state. Kind 0 draws as text the label of AppScreens.tabs
 * at that index. Any other kind draws an i1_2.a container whose content is ScreenContent(2,
 * tabIndex). Both skip through composer.P() when (flags & 3) == 2 and composer.A() allows it.
 */
package app.ui2;

import F.i1_2;
import F.r2;
import I.k0_2;
import app.ui3.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final int kind;
    public final k0_2 tabIndex;

    public TabContentLambda(int kind, k0_2 mutableIntState) {
        this.kind = kind;
        this.tabIndex = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The index is read at composition time, and a value outside AppScreens.tabs
                    // makes get throw IndexOutOfBoundsException.
                    r2.b(((Tab) AppScreens.tabs.get(this.tabIndex.g())).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                I.r_2 composer2 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // The content is wrapped by Q.f_2.b under a fixed key, and the same index
                    // state is handed on to ScreenContent.
                    i1_2.a(null, 0L, 0L, 0.0f, null, Q.f_2.b(-819233286, new ScreenContent(2, this.tabIndex), composer2), composer2, 196608);
                }
                return Unit.INSTANCE;
        }
    }
}
