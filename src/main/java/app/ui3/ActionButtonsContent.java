/*
 * Draws two rows inside a GroupCard scope, or in its other mode wraps a copy of itself for a
 * lazy-list item. switching_field picks the branch. Mode 0 draws each row with F.N0_2.a, using a
 * modifier built from fillElement and a HealthActions handler: 0 for the first row and 1 for the
 * second, each holding the context and the three states. Handlers are stored through the composer
 * and reused until their keys change. Any other mode builds a mode-0 instance and passes it
 * through Q.f_2.b to Y.d_2.i.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonsContent implements Function3 {
    /**
     * 0 selects the card body; any other value selects the list-item branch.
     */
    public final int switching_field;
    public final MutableState $statsState;
    public final Context $context;
    public final MutableState $eventsState;
    public final MutableState $messageState;

    public ActionButtonsContent(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.switching_field = i;
        this.$context = context;
        this.$statsState = mutableState;
        this.$eventsState = mutableState2;
        this.$messageState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                s.t_2 cardScope = (s.t_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GroupCard");
                // When bits 1 and 2 are both clear, composer.g is asked about cardScope and 4 or 2
                // is ORed in. For example, i = 0 with g true gives i = 4.
                if ((i & 6) == 0) {
                    i |= composer.g(cardScope) ? 4 : 2;
                }
                // With i = 18 (bits 2 and 16 set, bit 1 clear), A() decides whether P() runs in
                // place of drawing. With i = 4, 4 & 19 is 4, so the rows are always drawn.
                if ((i & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.V(113681767);
                    Context context = this.$context;
                    // The first action is rebuilt only when the context changes or nothing is
                    // stored yet; the three states are not keys, so new state objects with
                    // the same context keep the old action.
                    boolean changedContext = composer.i(context);
                    Object obj4 = composer.K();
                    I.Z_2 emptyMarker = I.m_2.a;
                    if (changedContext || obj4 == emptyMarker) {
                        MutableState mutableState2 = this.$statsState;
                        obj4 = new HealthActions(0, context, mutableState2, this.$eventsState, this.$messageState);
                        composer.f0(obj4);
                    }
                    Function0 function0 = (Function0) obj4;
                    composer.r(false);
                    Modifier modifier22 = androidx.compose.foundation.a_2.d(fillElement, false, null, function0, 7);
                    F.N0_2.a(LabelComposables.copyAllRecords, modifier22, null, LabelComposables.layeredState, null, LabelComposables.statsIcon, null, 0.0f, 0.0f, composer, 199686, 468);
                    composer.V(113700792);
                    // changedKeys is also true whenever i & 14 equals 4, e.g. i = 4 after the step
                    // above. In that case a fresh HealthActions(1, ...) is built even though the
                    // context is unchanged.
                    boolean changedKeys = composer.i(context) | ((i & 14) == 4);
                    Object obj5 = composer.K();
                    if (changedKeys || obj5 == emptyMarker) {
                        Context context2 = this.$context;
                        MutableState mutableState3 = this.$statsState;
                        MutableState mutableState4 = this.$eventsState;
                        MutableState mutableState5 = this.$messageState;
                        obj5 = new HealthActions(1, context2, mutableState3, mutableState4, mutableState5);
                        composer.f0(obj5);
                    }
                    Function0 function02 = (Function0) obj5;
                    composer.r(false);
                    Modifier modifier23 = androidx.compose.foundation.a_2.d(fillElement, false, null, function02, 7);
                    F.N0_2.a(LabelComposables.clearStats, modifier23, null, LabelComposables.clearHitRecords, null, null, null, 0.0f, 0.0f, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            default:
                t.c_2 lazyItemScope = (t.c_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This branch tests mask 17 rather than 19 because it never adds scope bits to i2.
                // With i2 = 16, A() decides whether drawing is skipped.
                if ((i2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    Context context3 = this.$context;
                    MutableState mutableState7 = this.$statsState;
                    MutableState mutableState8 = this.$eventsState;
                    MutableState mutableState9 = this.$messageState;
                    // A new mode-0 instance capturing the same context and states is built on
                    // every run of this branch.
                    ActionButtonsContent actionButtonsContent = new ActionButtonsContent(context3, mutableState7, mutableState8, mutableState9, 0);
                    Y.d_2.i(Q.f_2.b(-347489908, actionButtonsContent, composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
