/*
 * Composable content lambda whose kind picks one of six UI pieces, casting first and second
 * differently per kind. Every kind first checks the changed flags and skips with composer.P() when
 * (flags & 3) == 2 and composer.A() allows it. Kind 0 shows tab content in C_2.b with first as
 * modifier. Kind 1 draws first as text with second as modifier. Kind 2 draws an icon sized by
 * AppConfig.iconSize. Kind 3 shows a message with a record count. Kind 4 shows a label for a
 * matching rule source. Any other kind shows a D1_2.k button.
 */
package app.ui2;

import F.B2;
import F.C2;
import F.C_2;
import F.D0_2;
import F.D1_2;
import F.h0_2;
import F.r2;

import I.k0_2;

import android.content.Context;

import java.util.List;

import app.license.RuleSource;
import app.ui3.RuleLambdas;
import app.theme.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.r_2 composer = (I.r_2) obj;
                // For example, flags 2 or 6 give (flags & 3) == 2 and may skip, while flags 3
                // always recomposes the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    TabContentLambda tabContentLambda = new TabContentLambda(0, (k0_2) this.second);
                    // The tab lambda is wrapped by Q.f_2.b under a fixed key, so the same
                    // composable identity is reused across recompositions.
                    C_2.b(Q.f_2.b(1564295118, tabContentLambda, composer), null, null, null, 0.0f, null, null, (B0.q_2) this.first, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                I.r_2 composer2 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // The text style is the h field of the value provided by local C2.a at this
                    // point in composition.
                    B0.L_2 textStyle = ((B2) composer2.l(C2.a)).h;
                    r2.b((String) this.first, (U.o_2) this.second, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            case 2:
                I.r_2 composer3 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    // Size comes from AppConfig.iconSize, and the tint is field q of the value
                    // provided by local h0_2.a.
                    U.o_2 modifier = androidx.compose.foundation.layout.c_2.g(U.l_2.b, ((AppConfig) this.second).iconSize);
                    long j = ((F.f0_2) composer3.l(h0_2.a)).q;
                    D0_2.a((h0.e_2) this.first, null, modifier, j, composer3, 48, 0);
                }
                return Unit.INSTANCE;
            case 3:
                I.r_2 composer4 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    // The count is read from the list state at each recomposition and concatenated
                    // with first between fixed text parts.
                    int size = ((List) ((I.f0_2) this.second).getValue()).size();
                    r2.b("\u5c06\u79fb\u9664\u300c" + (String) this.first + "\u300d\u91cc\u7684\u5168\u90e8 " + size + " \u6761\u8bb0\u5f55\uff0c\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                I.r_2 composer5 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.P();
                } else {
                    RuleSource ruleSource = (RuleSource) this.first;
                    // The label is drawn only when the state's current value is one of the rule
                    // source's urls; otherwise this kind draws nothing.
                    if (ruleSource.urls.contains((String) ((I.f0_2) this.second).getValue())) {
                        r2.b("当前", null, ((F.f0_2) composer5.l(h0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B2) composer5.l(C2.a)).o, composer5, 6, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            default:
                I.r_2 composer6 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.P();
                } else {
                    // Opens a group that r(false) below closes. The click action is rebuilt only
                    // when the context changed or the remembered slot is still empty (I.m_2.a),
                    // and it is then stored with f0.
                    composer6.V(216209196);
                    Context context = (Context) this.first;
                    boolean changed = composer6.i(context);
                    Object action = composer6.K();
                    if (changed || action == I.m_2.a) {
                        action = new ClipboardAction(context, (I.f0_2) this.second, 2);
                        composer6.f0(action);
                    }
                    Function0 actionLambda = (Function0) action;
                    composer6.r(false);
                    // The button's content is the shared RuleLambdas.cardActionLambda.
                    D1_2.k(actionLambda, null, false, null, null, null, null, null, null, RuleLambdas.cardActionLambda, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
