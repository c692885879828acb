/*
 * Holds three composable bodies chosen by switching_field, each using the single captured object
 * in a different role. Mode 0 draws a GroupCard with a whitelist row and a custom-rule row. It
 * keeps two integer states across calls, passes a RuleCountLoader that fills them to I.d_2.e, and
 * wires each row's click to a SectionNavigationAction over the captured callback. Mode 1 wraps a
 * mode-0 instance for a lazy-list item. Any other mode treats the captured object as an I.k0_2 and
 * draws one NavigationBar entry per AppScreens.tabs element.
 */
package app.ui3;

import F.D1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.AppScreens;
import app.ui2.IndexAction;
import app.ui2.Tab;
import app.ui2.TabLambda;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function3 {
    public final int switching_field;
    /**
     * The type depends on mode: a Function1 for modes 0 and 1 (further cast to K1.c_2 in mode 0),
     * an I.k0_2 otherwise. A mismatch throws ClassCastException.
     */
    public final Object captured;

    public ScreenContent(int i, Object obj) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                s.t_2 cardScope = (s.t_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GroupCard");
                Unit unit = Unit.INSTANCE;
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    composer.V(1299067110);
                    Object obj4 = composer.K();
                    I.Z_2 emptyMarker = I.m_2.a;
                    I.Z_2 policy = I.Z_2.m;
                    // Each count state is created with 0 only when the stored slot holds
                    // emptyMarker, so later calls keep the loaded counts instead of resetting them
                    // to 0.
                    if (obj4 == emptyMarker) {
                        obj4 = I.d_2.L(0, policy);
                        composer.f0(obj4);
                    }
                    // Number of whitelist entries.
                    MutableState whitelistCount = (MutableState) obj4;
                    Object obj5 = C.m_2.d(composer, false, 1299069350);
                    if (obj5 == emptyMarker) {
                        obj5 = I.d_2.L(0, policy);
                        composer.f0(obj5);
                    }
                    // Number of custom rules.
                    MutableState customRuleCount = (MutableState) obj5;
                    composer.r(false);
                    composer.V(1299071927);
                    boolean changedContext = composer.i(context);
                    Object obj6 = composer.K();
                    // The loader is rebuilt only when the context changes; it always captures the
                    // two states created above.
                    if (changedContext || obj6 == emptyMarker) {
                        obj6 = new RuleCountLoader(context, whitelistCount, customRuleCount, null);
                        composer.f0(obj6);
                    }
                    Function2 loader = (Function2) obj6;
                    composer.r(false);
                    I.d_2.e(composer, loader, unit);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.V(1299098879);
                    Function1 callback = (Function1) this.captured;
                    boolean changedCallback = composer.g(callback);
                    Object obj7 = composer.K();
                    // The whitelist row gets SectionNavigationAction 10 and the custom-rules row
                    // gets 11. Each is rebuilt whenever composer.g reports a change for the
                    // callback.
                    if (changedCallback || obj7 == emptyMarker) {
                        obj7 = new SectionNavigationAction(10, (K1.c_2) callback);
                        composer.f0(obj7);
                    }
                    Function0 whitelistClick = (Function0) obj7;
                    composer.r(false);
                    Modifier whitelistModifier = androidx.compose.foundation.a_2.d(fillElement, false, null, whitelistClick, 7);
                    // whitelistCount goes to a RulesInfoContent with 9, so the row reads whatever
                    // value the loader wrote.
                    F.N0_2.a(NavLambdas.whitelistLambda, whitelistModifier, null, Q.f_2.b(1835689956, new RulesInfoContent(whitelistCount, 9), composer), null, NavLambdas.statsIconLambda, null, 0.0f, 0.0f, composer, 199686, 468);
                    // Between the two rows, D1_2.h gets a colour from b0.v_2.b built from 0.4f and
                    // field B of the F.h0_2.a local.
                    D1_2.h(null, 0.0f, b0.v_2.b(0.4f, ((F.f0_2) composer.l(F.h0_2.a)).B), composer, 0, 3);
                    composer.V(1299122844);
                    boolean changedCallback2 = composer.g(callback);
                    Object obj8 = composer.K();
                    if (changedCallback2 || obj8 == emptyMarker) {
                        obj8 = new SectionNavigationAction(11, (K1.c_2) callback);
                        composer.f0(obj8);
                    }
                    Function0 customRulesClick = (Function0) obj8;
                    composer.r(false);
                    Modifier customRulesModifier = androidx.compose.foundation.a_2.d(fillElement, false, null, customRulesClick, 7);
                    // The custom-rules row mirrors the whitelist row but passes customRuleCount to
                    // a RulesInfoContent with 10.
                    F.N0_2.a(NavLambdas.customRulesIconLambda, customRulesModifier, null, Q.f_2.b(-93214707, new RulesInfoContent(customRuleCount, 10), composer), null, NavLambdas.customRulesLambda, null, 0.0f, 0.0f, composer, 199686, 468);
                }
                return unit;
            case 1:
                t.c_2 lazyItemScope = (t.c_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // A new mode-0 ScreenContent with the same callback is built on every run of
                    // this branch.
                    Y.d_2.i(Q.f_2.b(1405247333, new ScreenContent(0, (Function1) this.captured), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            default:
                s.Q_2 rowScope = (s.Q_2) obj;
                I.r_2 composer3 = (I.r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // As in the card bodies, when bits 1 and 2 are both clear, rowScope is checked
                // with composer.g and 4 or 2 is ORed in.
                int flags = (changed3 & 6) == 0 ? changed3 | (composer3.g(rowScope) ? 4 : 2) : changed3;
                if ((flags & 19) == 18 && composer3.A()) {
                    composer3.P();
                } else {
                    Iterator iterator = AppScreens.tabs.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per tab, so it turns negative only
                        // after overflow, where throwIndexOverflow throws.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Tab item = (Tab) next;
                        I.k0_2 selectedState = (I.k0_2) this.captured;
                        // With three tabs and g() = 2, only the third entry is selected. A g()
                        // value outside 0 to size minus 1 selects none.
                        boolean selected = selectedState.g() == index;
                        composer3.V(-809851825);
                        // Each tab's IndexAction is rebuilt when the holder or the index changes,
                        // so every click handler carries its own index.
                        boolean changedKeys = composer3.g(selectedState) | composer3.e(index);
                        Object obj4 = composer3.K();
                        if (changedKeys || obj4 == I.m_2.a) {
                            obj4 = new IndexAction(index, selectedState);
                            composer3.f0(obj4);
                        }
                        Function0 onClick = (Function0) obj4;
                        composer3.r(false);
                        // (flags & 14) forwards the rowScope bits; 0x180c00 is ORed in as fixed
                        // flags.
                        F.i1_2.b(rowScope, selected, onClick, Q.f_2.b(-289803129, new TabLambda(item, 0), composer3), null, false, Q.f_2.b(-122417334, new TabLambda(item, 1), composer3), false, null, null, composer3, (flags & 14) | 0x180c00);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
