/*
 * Builds Compose UI for a rule-group list through one callback, i, whose branch is fixed by kind
 * at construction. Kind 1 makes a fresh kind 0 instance with the same config, context and state
 * and passes it to Y.d_2.i, so the card body is always drawn by kind 0. Kind 0 reads padding from
 * the AppConfig in data and lays out a column holding a row of two texts and a button, then a
 * D1_2.h call and a closing text. Any other kind draws a full-width header row whose button runs a
 * ClipboardActionTask built from context, state and data. Both button actions are kept in the
 * composer and reused across passes.
 */
package app.ui3;

import F.B2;
import F.C2;
import F.D1_2;
import F.r2;
import app.theme.AppConfig;
import app.ui2.ClipboardAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Composable bodies picked by kind: 0 draws the group card content, 1 puts that content into a card item,
// 2 draws the recent events header with its button.
public final class RuleGroupContent implements K1.f_2 {
    /**
     * Selects the branch in i. Kinds 0 and 1 need data to be an AppConfig, and every other value
     * needs data to be an I.f0_2.
     */
    public final int kind;
    /**
     * Holds either the AppConfig or the second mutable state, depending on which constructor ran.
     * i casts it without checking, so a data type that does not match kind throws
     * ClassCastException.
     */
    public final Object data;
    public final Context context;
    /**
     * Kind 0 hands this to the remembered ClipboardAction, and the header branch hands it to
     * ClipboardActionTask. Kind 1 only passes it on to the kind 0 instance it builds.
     */
    public final I.f0_2 state;

    /**
     * Pass 0 or 1 here: any other kind leaves an AppConfig in data, and the header branch would
     * then fail when it casts data to I.f0_2.
     */
    public RuleGroupContent(AppConfig appConfig, Context context, I.f0_2 mutableState, int kind) {
        this.kind = kind;
        this.data = appConfig;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Always kind 2. The first state goes to state and the second to data, so swapping the
     * arguments swaps the order in which ClipboardActionTask receives them.
     */
    public RuleGroupContent(Context context, I.f0_2 mutableState, I.f0_2 mutableState2) {
        this.kind = 2;
        this.context = context;
        this.state = mutableState;
        this.data = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.t_2 GroupCard = (s.t_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L1.k_2.e(GroupCard, "$this$GroupCard");
                // Worked case: flags 16 give 16 & 17 = 16, so if composer.A() also holds, only P()
                // runs and nothing is drawn. Flags 17 or 0 fail the test, and the whole card is
                // emitted.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Outer column, whose modifier adds the config padding to the base modifier.
                    // Each layout node below repeats the same steps: measure policy, key hash,
                    // local map, materialized modifier, applier check, node start, then the four
                    // setters in a fixed order.
                    U.l_2 baseModifier = U.l_2.b;
                    U.o_2 modifier = androidx.compose.foundation.layout.b_2.h(baseModifier, ((AppConfig) this.data).padding);
                    s.d_2 columnArrangement = s.j_2.c;
                    U.e_2 columnAlignment = U.b_2.t;
                    s.s_2 columnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
                    int keyHash = composer.P;
                    I.r0_2 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    s0.k_2.f.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // Computed once and reused by all three node blocks. If the applier is not an
                    // I.e_2, each block calls I.d_2.G() and then throws null before its node
                    // starts.
                    boolean validApplier = composer.a_3 instanceof I.e_2;
                    if (!validApplier) {
                        I.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.S(composer, setLocals, localMap);
                    s0.h_2 setKey = s0.j_2.g;
                    // The key is written only when composer.O is set or the stored slot no longer
                    // equals keyHash, so an unchanged hash skips the write.
                    if (composer.O || !L1.k_2.a(composer.K(), keyHash)) {
                        C.m_2.m(keyHash, composer, keyHash, setKey);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.S(composer, setModifier, materialized);
                    // Inner row with flags 48. It holds the weighted text column followed by the
                    // copy button, so the two texts come before the button in the row.
                    U.f_2 rowAlignment = U.b_2.r;
                    s.P_2 rowPolicy = s.O_2.a(s.j_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    I.r0_2 rowLocalMap = composer.n();
                    U.o_2 rowModifier = U.a_2.d(composer, baseModifier);
                    if (!validApplier) {
                        I.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.S(composer, setLocals, rowLocalMap);
                    if (composer.O || !L1.k_2.a(composer.K(), rowKeyHash)) {
                        C.m_2.m(rowKeyHash, composer, rowKeyHash, setKey);
                    }
                    I.d_2.S(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 with fill true makes the text column take the row width the button
                    // leaves free. coerceAtMost caps the weight at Float.MAX_VALUE, a cap that 1.0
                    // never reaches.
                    LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    s.s_2 weightColumnPolicy = s.q_2.a(columnArrangement, columnAlignment, composer, 0);
                    int weightKeyHash = composer.P;
                    I.r0_2 weightLocalMap = composer.n();
                    U.o_2 weightModifier = U.a_2.d(composer, element);
                    if (!validApplier) {
                        I.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, setMeasurePolicy, weightColumnPolicy);
                    I.d_2.S(composer, setLocals, weightLocalMap);
                    if (composer.O || !L1.k_2.a(composer.K(), weightKeyHash)) {
                        C.m_2.m(weightKeyHash, composer, weightKeyHash, setKey);
                    }
                    I.d_2.S(composer, setModifier, weightModifier);
                    // Title and label take their styles (i and f) from the same typography local;
                    // only the label also takes color a from the colors local.
                    I.X0_2 typographyLocal = C2.a;
                    B0.L_2 titleStyle = ((B2) composer.l(typographyLocal)).i;
                    r2.b("授权群", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    B0.L_2 labelStyle = ((B2) composer.l(typographyLocal)).f;
                    I.X0_2 colorsLocal = F.h0_2.a;
                    r2.b("123456789", null, ((F.f0_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    // This r(true) follows the two texts inside the weighted column block. The
                    // r(true) calls after the button and after the closing text come one per node
                    // block opened above, so adding a node needs a matching call in the same
                    // order.
                    composer.r(true);
                    composer.V(1850460430);
                    Context context = this.context;
                    // The ClipboardAction is rebuilt only when composer.i(context) reports a
                    // change or the slot read by K() equals I.m_2.a. Otherwise the stored one is
                    // reused, so an instance with a different state but the same context keeps the
                    // earlier action.
                    boolean changed = composer.i(context);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == I.m_2.a) {
                        rememberedValue = new ClipboardAction(context, this.state, 1);
                        composer.f0(rememberedValue);
                    }
                    K1.a_2 action = (K1.a_2) rememberedValue;
                    composer.r(false);
                    // The remembered action goes in as the first argument of D1_2.k, with
                    // copyButtonComposable as the content.
                    D1_2.k(action, null, false, null, null, null, null, null, null, SettingsComposables.copyButtonComposable, composer, 805306368, 510);
                    composer.r(true);
                    // The same height of 10 is used for the spacers before and after the D1_2.h
                    // call, so both gaps stay equal.
                    float spacerHeight = 10;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacerHeight));
                    // The color passed to D1_2.h is derived from 0.5F and color B of the colors
                    // local.
                    D1_2.h(null, 0.0F, b0.v_2.b(0.5F, ((F.f0_2) composer.l(colorsLocal)).B), composer, 0, 3);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacerHeight));
                    B0.L_2 bodyStyle = ((B2) composer.l(typographyLocal)).k;
                    r2.b("禁止逆向，为自己积点德！", null, ((F.f0_2) composer.l(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                t.c_2 item = (t.c_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L1.k_2.e(item, "$this$item");
                // The same skip test as kind 0, written in negated form: content is emitted unless
                // both (flags & 17) == 16 and composer2.A() hold.
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    // Each pass builds a new kind 0 instance carrying this instance's config,
                    // context and state. It passes that instance to Q.f_2.b with the fixed number
                    // -1609408335 and the composer.
                    Y.d_2.i(Q.f_2.b(-1609408335, new RuleGroupContent((AppConfig) this.data, this.context, this.state, 0), composer2), composer2, 6);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by kind 2 and also by any kind outside 0 and 1.
            default:
                t.c_2 item2 = (t.c_2) obj;
                I.r_2 composer3 = (I.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                L1.k_2.e(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // The header row fills the available width through the shared FillElement. Its
                    // policy uses arrangement s.j_2.f, alignment U.b_2.r and flags 54, and its
                    // node setup follows the same sequence as the card.
                    FillElement headerModifier = androidx.compose.foundation.layout.c_2.a;
                    s.P_2 headerPolicy = s.O_2.a(s.j_2.f, U.b_2.r, composer3, 54);
                    int headerKeyHash = composer3.P;
                    I.r0_2 headerLocalMap = composer3.n();
                    U.o_2 headerMaterialized = U.a_2.d(composer3, headerModifier);
                    s0.k_2.f.getClass();
                    s0.i_2 headerNodeFactory = s0.j_2.b;
                    if (!(composer3.a_3 instanceof I.e_2)) {
                        I.d_2.G();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(headerNodeFactory);
                    } else {
                        composer3.i0();
                    }
                    I.d_2.S(composer3, s0.j_2.f, headerPolicy);
                    I.d_2.S(composer3, s0.j_2.e, headerLocalMap);
                    s0.h_2 headerKey = s0.j_2.g;
                    if (composer3.O || !L1.k_2.a(composer3.K(), headerKeyHash)) {
                        C.m_2.m(headerKeyHash, composer3, headerKeyHash, headerKey);
                    }
                    I.d_2.S(composer3, s0.j_2.d, headerMaterialized);
                    B0.L_2 headerStyle = ((B2) composer3.l(C2.a)).i;
                    r2.b("最近异常 / 事件", null, ((F.f0_2) composer3.l(F.h0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer3, 6, 0, 65530);
                    composer3.V(113446922);
                    Context eventsContext = this.context;
                    boolean changed2 = composer3.i(eventsContext);
                    Object rememberedValue2 = composer3.K();
                    if (changed2 || rememberedValue2 == I.m_2.a) {
                        // Cast of data to I.f0_2 holds only for the three-argument constructor.
                        // Like the card action, the task is rebuilt only on a context change or
                        // when the slot equals I.m_2.a.
                        rememberedValue2 = new ClipboardActionTask(eventsContext, this.state, (I.f0_2) this.data, 2);
                        composer3.f0(rememberedValue2);
                    }
                    K1.a_2 action2 = (K1.a_2) rememberedValue2;
                    composer3.r(false);
                    // footerLambda supplies the content of this D1_2.k call, and the remembered
                    // task is its first argument.
                    D1_2.k(action2, null, false, null, null, null, null, null, null, ComposableSingletons.footerLambda, composer3, 805306368, 510);
                    composer3.r(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
