/*
 * Composable lambda that draws one Tab: kind 0 draws its icon through D0_2.a with the label as the
 * second argument, and any other kind draws the label as text. Both skip through composer.P() when
 * (flags & 3) == 2 and composer.A() allows it.
 */
package app.ui2;

import F.D0_2;
import F.r2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    public final int kind;
    public final Tab tab;

    public TabLambda(Tab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Tab tab = this.tab;
                    D0_2.a(tab.icon, tab.label, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                I.r_2 composer2 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // Text uses r2.b defaults for everything except the label.
                    r2.b(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
