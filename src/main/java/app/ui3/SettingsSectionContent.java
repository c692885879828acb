/*
 * Draws a GroupCard with two rows, or wraps itself for a lazy-list item, depending on
 * switching_field. In mode 0, the first row passes $titleState to a RulesInfoContent with 5,
 * alongside fixed NavLambdas labels. The second row passes $subtitleState with 6 and $valueState
 * with 7 into two separate slots. Any other mode builds a mode-0 copy with the same three states
 * and passes it through Q.f_2.b to Y.d_2.i.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements Function3 {
    /**
     * 0 draws the card rows; any other value takes the list-item branch.
     */
    public final int switching_field;
    public final MutableState $titleState;
    public final MutableState $subtitleState;
    public final MutableState $valueState;

    public SettingsSectionContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.switching_field = i;
        this.$titleState = mutableState;
        this.$subtitleState = mutableState2;
        this.$valueState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                s.t_2 cardScope = (s.t_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GroupCard");
                // Flags with bit 16 set and bit 1 clear, such as 16, skip drawing when
                // composer.A() is true. Flags of 0 or 17 always draw.
                if ((i & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    MutableState mutableState = this.$titleState;
                    // The second argument is null here, where the rows in ScreenContent pass a
                    // modifier carrying a click handler; this call also ends with 470 instead of
                    // 468.
                    F.N0_2.a(NavLambdas.builtInRulesLambda, null, null, Q.f_2.b(1530027372, new RulesInfoContent(mutableState, 5), composer), null, NavLambdas.versionLabelLambda, null, 0.0f, 0.0f, composer, 199686, 470);
                    MutableState mutableState2 = this.$subtitleState;
                    MutableState mutableState3 = this.$valueState;
                    // In this row, states fill two slots: $subtitleState the fourth argument and
                    // $valueState the sixth, which the first row fills with a fixed label.
                    F.N0_2.a(NavLambdas.subscribeIncrementLambda, null, null, Q.f_2.b(-1171418155, new RulesInfoContent(mutableState2, 6), composer), null, Q.f_2.b(1283993235, new RulesInfoContent(mutableState3, 7), composer), null, 0.0f, 0.0f, composer, 199686, 470);
                }
                return Unit.INSTANCE;
            default:
                t.c_2 lazyItemScope = (t.c_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // A fresh mode-0 instance capturing the same three states is built on every
                    // run of this branch.
                    SettingsSectionContent settingsSectionContent2 = new SettingsSectionContent(this.$titleState, this.$subtitleState, this.$valueState, 0);
                    Y.d_2.i(Q.f_2.b(175391021, settingsSectionContent2, composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
