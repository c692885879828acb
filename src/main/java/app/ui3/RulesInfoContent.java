/*
 * Fills small Compose slots for a rules screen, with one shape per kind chosen in j. Kinds 0, 1, 2
 * and 4 draw a D1_2.k button whose action is a StateToggler over the shared state, each with its
 * own code and content lambda. Kind 3 draws a padded row with a check mark and the state's string.
 * The other kinds draw one text built from the state's value: a count with a fixed suffix, a
 * v-prefixed number or the raw string. Every branch starts with the same skip test on the flags in
 * obj2 and returns Unit either way.
 */
package app.ui3;

import F.B2;
import F.C2;
import F.D1_2;
import F.r2;
import app.ui2.StateToggler;

// Composable content slots, picked by kind; most show the value held in the state.
public final class RulesInfoContent implements K1.e_2 {
    /**
     * Values 0 to 9 each pick their own branch; any other value falls to the default count text.
     */
    public final int kind;
    /**
     * The text kinds read this at draw time, and the button kinds hand it to StateToggler. Its
     * value type must match the kind: a String for kinds 3 and 8, and a Number for kinds 5, 6, 7,
     * 9 and the default.
     */
    public final I.f0_2 state;

    public RulesInfoContent(I.f0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.r_2 composer = (I.r_2) obj;
                // Worked case: flags 2 give 2 & 3 = 2, so when composer.A() holds, only P() runs
                // and the branch breaks to the shared return. Flags 3 or 0 fail the test, and the
                // button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                } else {
                    composer.V(-770868500);
                    // The StateToggler is built only when the slot read by K() equals I.m_2.a,
                    // then stored with f0. No key is checked, so later passes reuse the first
                    // toggler for this position.
                    Object rememberedValue = composer.K();
                    if (rememberedValue == I.m_2.a) {
                        // Code 5 is passed as given. Kinds 1, 2 and 4 follow the same pattern with
                        // codes 10, 14 and 17 and their own content lambdas.
                        rememberedValue = new StateToggler(this.state, 5);
                        composer.f0(rememberedValue);
                    }
                    K1.a_2 onClick = (K1.a_2) rememberedValue;
                    composer.r(false);
                    D1_2.k(onClick, null, false, null, null, null, null, null, null, SettingsComposables.closeButtonComposable, composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                I.r_2 composer2 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                    break;
                } else {
                    composer2.V(668000471);
                    Object rememberedValue2 = composer2.K();
                    if (rememberedValue2 == I.m_2.a) {
                        rememberedValue2 = new StateToggler(this.state, 10);
                        composer2.f0(rememberedValue2);
                    }
                    K1.a_2 onClick2 = (K1.a_2) rememberedValue2;
                    composer2.r(false);
                    D1_2.k(onClick2, null, false, null, null, null, null, null, null, StatsLambdas.cancelButtonLambda, composer2, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                I.r_2 composer3 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.P();
                    break;
                } else {
                    composer3.V(1972368989);
                    Object rememberedValue3 = composer3.K();
                    if (rememberedValue3 == I.m_2.a) {
                        rememberedValue3 = new StateToggler(this.state, 14);
                        composer3.f0(rememberedValue3);
                    }
                    K1.a_2 onClick3 = (K1.a_2) rememberedValue3;
                    composer3.r(false);
                    D1_2.k(onClick3, null, false, null, null, null, null, null, null, RuleLambdas.sectionItemLambda, composer3, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                I.r_2 composer4 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                    break;
                } else {
                    U.l_2 baseModifier = U.l_2.b;
                    float spacing = 8;
                    // The spacing value 8 is used both as the second padding argument here and as
                    // the spacer width between the mark and the text, so changing it moves both.
                    // The first padding argument is 12.
                    U.o_2 modifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 12, spacing);
                    U.f_2 rowAlignment = U.b_2.r;
                    s.P_2 rowPolicy = s.O_2.a(s.j_2.a, rowAlignment, composer4, 48);
                    int keyHash = composer4.P;
                    I.r0_2 localMap = composer4.n();
                    U.o_2 materialized = U.a_2.d(composer4, modifier);
                    s0.k_2.f.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    if (!(composer4.a_3 instanceof I.e_2)) {
                        I.d_2.G();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    // The node is set up in a fixed order: measure policy, then locals, then the
                    // key (only when composer4.O is set or the hash differs), then the modifier.
                    I.d_2.S(composer4, s0.j_2.f, rowPolicy);
                    I.d_2.S(composer4, s0.j_2.e, localMap);
                    s0.h_2 setKey = s0.j_2.g;
                    if (composer4.O || !L1.k_2.a(composer4.K(), keyHash)) {
                        C.m_2.m(keyHash, composer4, keyHash, setKey);
                    }
                    I.d_2.S(composer4, s0.j_2.d, materialized);
                    I.X0_2 typographyLocal = C2.a;
                    B0.L_2 markStyle = ((B2) composer4.l(typographyLocal)).h;
                    I.X0_2 colorsLocal = F.h0_2.a;
                    // The mark and the value text share color d of the colors local; only their
                    // styles differ, h for the mark and k for the value.
                    r2.b("✓", null, ((F.f0_2) composer4.l(colorsLocal)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markStyle, composer4, 6, 0, 65530);
                    s.c_2.a(composer4, androidx.compose.foundation.layout.c_2.j(spacing));
                    // A non-String value throws ClassCastException here. A null passes the cast
                    // and goes on to L1.k_2.b.
                    String value = (String) this.state.getValue();
                    L1.k_2.b(value);
                    B0.L_2 bodyStyle = ((B2) composer4.l(typographyLocal)).k;
                    r2.b(value, null, ((F.f0_2) composer4.l(colorsLocal)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                    // This r(true) follows the row's two texts and the spacer. The branch then
                    // breaks to the shared Unit return.
                    composer4.r(true);
                    break;
                }
            case 4:
                I.r_2 composer5 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.P();
                    break;
                } else {
                    composer5.V(-167353249);
                    Object rememberedValue4 = composer5.K();
                    if (rememberedValue4 == I.m_2.a) {
                        rememberedValue4 = new StateToggler(this.state, 17);
                        composer5.f0(rememberedValue4);
                    }
                    K1.a_2 onClick4 = (K1.a_2) rememberedValue4;
                    composer5.r(false);
                    D1_2.k(onClick4, null, false, null, null, null, null, null, null, RuleLambdas.ruleEmptyLambda, composer5, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                I.r_2 composer6 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.P();
                    break;
                } else {
                    // The count goes through intValue: a state of 42 renders as 42 followed by the
                    // fixed suffix. A Double of 3.7 would show 3, since intValue drops the
                    // fraction.
                    r2.b(((Number) this.state.getValue()).intValue() + " 条 · assets/rules/rules.bin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                I.r_2 composer7 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.P();
                    break;
                } else {
                    // Same count format as kind 5 with a shorter suffix, so a state of 7 renders
                    // as 7 followed by that suffix.
                    r2.b(((Number) this.state.getValue()).intValue() + " 条", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                I.r_2 composer8 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.A()) {
                    composer8.P();
                    break;
                } else {
                    // longValue keeps the full long range, so a state of 12 prints v12. The text
                    // color is field s of the colors local, and no style is passed.
                    r2.b("v" + ((Number) this.state.getValue()).longValue(), null, ((F.f0_2) composer8.l(F.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                I.r_2 composer9 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.A()) {
                    composer9.P();
                    break;
                } else {
                    // Unlike the count kinds, this passes the state's String straight to r2.b with
                    // no formatting. A non-String value throws ClassCastException.
                    r2.b((String) this.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer9, 0, 3120, 120830);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                I.r_2 composer10 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.A()) {
                    composer10.P();
                    break;
                } else {
                    // Kind 9 and the default differ only in the suffix appended to the same int
                    // count.
                    r2.b(((Number) this.state.getValue()).intValue() + " 个域名被放行", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                I.r_2 composer11 = (I.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.A()) {
                    composer11.P();
                    break;
                } else {
                    r2.b(((Number) this.state.getValue()).intValue() + " 个域名被强制拦截", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached by every skip path and by kind 3 after it finishes drawing.
        return kotlin.Unit.INSTANCE;
    }
}
