/*
 * Renders one of two composable bodies chosen by mode, and both use the same two state holders. In
 * mode 0, itemsState holds a List, and a button appears only while that list is non-empty; the
 * button's click action is built over titleState. In any other mode, itemsState holds the String
 * shown in a text field, and titleState holds an optional message drawn beneath it. Both bodies
 * return kotlin.Unit.INSTANCE.
 */
package app.ui3;

import F.B2;
import F.C2;
import F.D1_2;
import F.r2;
import F.t1_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.StateToggler;
import app.ui2.TextStatesCallback;

import java.util.List;

public final class RecommendListContent implements K1.e_2 {
    /**
     * Selects the body in j: 0 picks the button, and every other value picks the text field
     * layout.
     */
    public final int mode;
    public final I.f0_2 itemsState;
    public final I.f0_2 titleState;

    public RecommendListContent(I.f0_2 itemsState, I.f0_2 titleState, int mode) {
        this.mode = mode;
        this.itemsState = itemsState;
        this.titleState = titleState;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (mode) {
            case 0: {
                I.r_2 composer = (I.r_2) o;
                // When the low two bits of the flags in o1 equal 2 and composer.A() is true, the
                // body is skipped through composer.P() and nothing is emitted.
                if ((((Number) o1).intValue() & 0b11) == 0b10 && composer.A()) {
                    composer.P();
                } else if (!((List) itemsState.getValue()).isEmpty()) {
                    // This group key is closed by the r(false) below, and the two calls must stay
                    // paired around the remembered lambda.
                    composer.V(667881526);
                    Object remembered = composer.K();
                    // The click lambda is built and stored with f0 only when K() yields the
                    // sentinel I.m_2.a; otherwise the value from K() is cast and used.
                    if (remembered == I.m_2.a) {
                        remembered = new StateToggler(titleState, 9);
                        composer.f0(remembered);
                    }
                    K1.a_2 onClick = (K1.a_2) remembered;
                    composer.r(false);
                    D1_2.k(onClick, null, false, null, null, null, null, null, null, RuleLambdas.sectionEndLambda, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.r_2 composer = (I.r_2) o;
                if ((((Number) o1).intValue() & 0b11) == 0b10 && composer.A()) {
                    composer.P();
                } else {
                    U.l_2 companion = U.l_2.b;
                    s.s_2 measurePolicy = s.q_2.a(s.j_2.c, U.b_2.t, composer, 0);
                    int i = composer.P;
                    I.r0_2 localMap = composer.n();
                    U.o_2 modifier = U.a_2.d(composer, companion);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // Emission requires composer.a_3 to be an I.e_2; otherwise I.d_2.G() is called
                    // and the method ends by throwing.
                    if (!(composer.a_3 instanceof I.e_2)) {
                        I.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    // When composer.O is true, a node is created from nodeFactory; otherwise i0()
                    // is called. The r(true) at the end of this branch closes the node opened by
                    // Z().
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, s0.j_2.f, measurePolicy);
                    I.d_2.S(composer, s0.j_2.e, localMap);
                    s0.h_2 setter = s0.j_2.g;
                    // The setter g is applied only when composer.O is true or the value from K()
                    // differs from the composer.P saved in i.
                    if (composer.O || !L1.k_2.a(composer.K(), i)) {
                        C.m_2.m(i, composer, i, setter);
                    }
                    I.d_2.S(composer, s0.j_2.d, modifier);
                    I.f0_2 textState = itemsState;
                    // In this mode itemsState carries the field's text, not a list as in mode 0.
                    String text = (String) textState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.V(-229034084);
                    Object remembered = composer.K();
                    I.Z_2 empty = I.m_2.a;
                    I.f0_2 messageState = titleState;
                    if (remembered == empty) {
                        // This lambda is built from both the text state and the message state with
                        // tag 3, under the same sentinel check as in mode 0.
                        remembered = new TextStatesCallback(textState, messageState, 3);
                        composer.f0(remembered);
                    }
                    K1.c_2 onValueChange = (K1.c_2) remembered;
                    composer.r(false);
                    Q.a_2 label = RuleLambdas.ruleHintLambda;
                    Q.a_2 placeholder = RuleLambdas.ruleToggleLambda;
                    I.W0_2 messageHolder = messageState;
                    t1_2.a(text, onValueChange, fillModifier, false, false, null, label, placeholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 14156208, 0, 0, 8388408);
                    composer.V(-229023331);
                    // A null message skips both the gap and the text. Any non-null message adds a
                    // gap built from companion with 6, followed by the message text.
                    if ((String) messageHolder.getValue() != null) {
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                        String msg = (String) messageHolder.getValue();
                        L1.k_2.b(msg);
                        B0.L_2 textStyle = ((B2) composer.l(C2.a)).l;
                        String messageText = (String) messageHolder.getValue();
                        L1.k_2.b(messageText);
                        long color;
                        // The colour comes from the F.f0_2 read through F.h0_2.a. Field a is used
                        // when StringsKt.contains matches the message against "已导入", and field w otherwise;
                        // each lookup sits in its own group.
                        if (kotlin.text.StringsKt.contains(messageText, "已导入", false)) {
                            composer.V(-229012625);
                            color = ((F.f0_2) composer.l(F.h0_2.a)).a;
                            composer.r(false);
                        } else {
                            composer.V(-229010483);
                            color = ((F.f0_2) composer.l(F.h0_2.a)).w;
                            composer.r(false);
                        }
                        r2.b(msg, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
