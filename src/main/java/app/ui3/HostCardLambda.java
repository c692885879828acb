/*
 * Supplies the composable bodies for host-list cards, and the branch taken depends on kind. Kind 0
 * is built from a navigation callback. It passes a cached SectionNavigationAction, a fill-width
 * element, card colors and a BlockedHostsContent body to F.D1_2.e. Kind 1 is built from one
 * HostHit and lays out a row of three parts: first a weighted column with the host, a subtitle and
 * an optional chip, then a column with a diagnostics surface and the status code, and last either
 * a label or an add-rule button. Kind 1 reads expandedState to choose that last element and hands
 * savedState to the add action.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import util.DateFormats;
import app.license.FilterKeywords;
import app.license.HostHit;
import app.theme.AppConfig;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two call sites. The constructor that ran fixes kind, and invoke uses it to
 * choose a branch. Because data and context hold different types per kind, invoke casts them only
 * inside the matching branch.
 */
public final class HostCardLambda implements Function3 {
    public final int kind;
    public final AppConfig config;
    /**
     * In kind 1 its value is read as a Set of host strings, and a host found in it gets the label
     * instead of the add button. Kind 0 only forwards it to BlockedHostsContent.
     */
    public final I.f0_2 expandedState;
    /**
     * Kind 1 casts this to runtime.MutableState for AddRuleAction, so it must be one there or the
     * cast throws ClassCastException. Kind 0 only forwards it.
     */
    public final I.f0_2 savedState;
    /**
     * Holds a Function1 callback for kind 0 and a HostHit for kind 1.
     */
    public final Object data;
    /**
     * Holds an I.f0_2 for kind 0, forwarded to BlockedHostsContent, and an Android Context for
     * kind 1, used by AddRuleAction.
     */
    public final Object context;

    /**
     * Constructor for kind 0. Its context parameter is an I.f0_2, not an Android Context.
     */
    public HostCardLambda(Function1 callback, AppConfig config, I.f0_2 expandedState, I.f0_2 savedState, I.f0_2 context) {
        this.kind = 0;
        this.data = callback;
        this.config = config;
        this.expandedState = expandedState;
        this.savedState = savedState;
        this.context = context;
    }

    /**
     * Constructor for kind 1. The hit goes into data and the Android Context goes into context.
     */
    public HostCardLambda(AppConfig config, HostHit hit, Context context, I.f0_2 expandedState, I.f0_2 savedState) {
        this.kind = 1;
        this.config = config;
        this.data = hit;
        this.context = context;
        this.expandedState = expandedState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        I.Z_2 emptyMarker = I.m_2.a;
        Object contextValue = this.context;
        Object dataValue = this.data;
        switch (this.kind) {
            case 0:
                t.c_2 item = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking flags with 17 keeps bits 0 and 4. Flags 16 or 18 give 16, so the body is
                // skipped only when composer.A() also returns true. Flags 0 or 17 always run the
                // body.
                if ((intValue & 17) != 16 || !composer.A()) {
                    composer.V(2067337944);
                    Function1 callback = (Function1) dataValue;
                    boolean changedInstance = composer.g(callback);
                    Object rememberedValue = composer.K();
                    // A new SectionNavigationAction is built only when the change check on
                    // callback is true or the slot read by composer.K() still holds emptyMarker.
                    // Otherwise the cached instance is reused, so the action object stays the same
                    // across passes.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new SectionNavigationAction(0, (K1.c_2) callback);
                        composer.f0(rememberedValue);
                    }
                    Function0 actionLambda = (Function0) rememberedValue;
                    composer.r(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    F.N_2 cardColors = F.D1_2.n(((F.f0_2) composer.l(F.h0_2.a)).c, composer);
                    // Kind 0 draws nothing itself. Its body is a BlockedHostsContent that receives
                    // config and all three state holders, with tag 2.
                    F.D1_2.e(actionLambda, fillWidth, false, null, cardColors, null, null, Q.f_2.b(1895592207, new BlockedHostsContent(this.config, this.expandedState, this.savedState, (I.f0_2) contextValue, 2), composer), composer, 12582960, 108);
                    return unit;
                }
                composer.P();
                return unit;
            default:
                s.t_2 cardScope = (s.t_2) receiver;
                I.r_2 composer2 = (I.r_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This is the same skip rule as in kind 0, written with the early return first.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                    return unit;
                }
                U.l_2 modifierCompanion = U.l_2.b;
                // The outer padding is 0.8 of config.cardPadding, so a cardPadding of 20 gives 16.
                U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, this.config.cardPadding * 0.8F);
                U.f_2 alignment = U.b_2.r;
                s.P_2 rowPolicy = s.O_2.a(s.j_2.a, alignment, composer2, 48);
                int hashCodeImpl = composer2.P;
                I.r0_2 currentCompositionLocalMap = composer2.n();
                U.o_2 materializeModifier = U.a_2.d(composer2, paddedModifier);
                s0.k_2.f.getClass();
                s0.i_2 applierFactory = s0.j_2.b;
                // When composer.a_3 is not an I.e_2, I.d_2.G() runs, and if it returns, throw null
                // raises a NullPointerException before any node is emitted.
                if (!(composer2.a_3 instanceof I.e_2)) {
                    I.d_2.G();
                    throw null;
                }
                composer2.Z();
                // composer.O chooses between composer.m with the applier factory and
                // composer.i0(). The setters below run after either choice, in a fixed order:
                // policy, local map, hash, modifier. The hash setter runs only when O is true or
                // the value read by K() differs from the stored hash.
                if (composer2.O) {
                    composer2.m(applierFactory);
                } else {
                    composer2.i0();
                }
                s0.h_2 nodeSetter = s0.j_2.f;
                I.d_2.S(composer2, nodeSetter, rowPolicy);
                s0.h_2 nodeSetter2 = s0.j_2.e;
                I.d_2.S(composer2, nodeSetter2, currentCompositionLocalMap);
                s0.h_2 nodeSetter3 = s0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), hashCodeImpl)) {
                    C.m_2.m(hashCodeImpl, composer2, hashCodeImpl, nodeSetter3);
                }
                s0.h_2 nodeSetter4 = s0.j_2.d;
                I.d_2.S(composer2, nodeSetter4, materializeModifier);
                // A weight of 1.0 passes the positive check, and the cap at Float.MAX_VALUE leaves
                // it at 1.0, so this first column takes the row's leftover width.
                if (!(1.0f > 0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                s.s_2 columnMeasurePolicy = s.q_2.a(s.j_2.c, U.b_2.t, composer2, 0);
                int hashCodeImpl2 = composer2.P;
                I.r0_2 currentCompositionLocalMap2 = composer2.n();
                U.o_2 materializeModifier2 = U.a_2.d(composer2, weightElement);
                if (!(composer2.a_3 instanceof I.e_2)) {
                    I.d_2.G();
                    throw null;
                }
                composer2.Z();
                if (composer2.O) {
                    composer2.m(applierFactory);
                } else {
                    composer2.i0();
                }
                I.d_2.S(composer2, nodeSetter, columnMeasurePolicy);
                I.d_2.S(composer2, nodeSetter2, currentCompositionLocalMap2);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), hashCodeImpl2)) {
                    C.m_2.m(hashCodeImpl2, composer2, hashCodeImpl2, nodeSetter3);
                }
                I.d_2.S(composer2, nodeSetter4, materializeModifier2);
                HostHit hostHit = (HostHit) dataValue;
                // The host is shown unchanged; the lower-cased copy made below is used only for
                // matching.
                F.r2.b(hostHit.host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.B2) composer2.l(F.C2.a)).j, composer2, 0, 3120, 55294);
                List keywordList = FilterKeywords.adKeywords;
                String host = hostHit.host;
                // An empty host leaves the labelled block at once, so it stays unflagged.
                Intrinsics.checkNotNullParameter(host, "host");
                // A host on the allowlist is never flagged; otherwise any keyword match flags it.
                boolean blocked = false;
                check:
                while (true) {
                    if (host.length() == 0) {
                        break;
                    }
                    // Only the host is lower-cased, with Locale.ROOT, and contains() runs with
                    // ignoreCase false, so keywords are compared exactly as stored. For example,
                    // "Ads.Host" becomes "ads.host" and matches the keyword "ads".
                    String lowerCase = host.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    List allowlist = FilterKeywords.allowKeywords;
                    // An empty allowlist goes straight to the keyword check. Any allowlist entry
                    // that is a substring of the lower-cased host breaks out of the labelled block
                    // with blocked still false.
                    if (!(allowlist instanceof Collection) || !allowlist.isEmpty()) {
                        Iterator allowIterator = allowlist.iterator();
                        while (allowIterator.hasNext()) {
                            if (kotlin.text.StringsKt.contains(lowerCase, (String) allowIterator.next(), false)) {
                                break check;
                            }
                        }
                    }
                    List keywords = FilterKeywords.adKeywords;
                    // With an empty keyword list nothing is flagged.
                    if (keywords instanceof Collection && keywords.isEmpty()) {
                        break;
                    }
                    Iterator keywordIterator = keywords.iterator();
                    while (true) {
                        if (keywordIterator.hasNext()) {
                            // The first keyword found as a substring sets blocked and stops the
                            // scan; later keywords are not tried.
                            if (kotlin.text.StringsKt.contains(lowerCase, (String) keywordIterator.next(), false)) {
                                blocked = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                }
                // frequent is 1 only for unflagged hosts with count at least 3. Count 3 and not
                // blocked gives 1, count 5 but blocked gives 0, and count 2 gives 0.
                int frequent = (!blocked && hostHit.count >= 3) ? 1 : 0;
                String format = DateFormats.formatTimestamp(hostHit.lastTs);
                // The subtitle joins pkg and the formatted lastTs with a middle dot. For example,
                // pkg "com.x" and a formatted time t give "com.x · t".
                String subtitle = hostHit.pkg + " · " + format;
                B0.L_2 subtitleStyle = F.D1_2.s(composer2).l;
                F.r2.b(subtitle, null, F.D1_2.p(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer2, 0, 3120, 55290);
                composer2.V(-1051519700);
                // The spacer and chip are emitted only when a flag is set. Blocked takes
                // precedence for the color (palette l, otherwise h), and StatusLabel receives the
                // blocked flag with tag 1.
                if (blocked || frequent != 0) {
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 3));
                    long chipColor;
                    if (blocked) {
                        composer2.V(-1051512739);
                        chipColor = F.D1_2.p(composer2).l;
                        composer2.r(false);
                    } else {
                        composer2.V(-1051508738);
                        chipColor = F.D1_2.p(composer2).h;
                        composer2.r(false);
                    }
                    F.k2.a(null, ((F.d2) composer2.l(F.e2.a)).a, chipColor, 0L, 0.0f, 0.0f, null, Q.f_2.b(-147776167, new StatusLabel(1, blocked), composer2), composer2, 12582912, 121);
                }
                composer2.r(false);
                composer2.r(true);
                // The second column is built with the same node sequence and uses horizontal
                // alignment U.b_2.v with no weight.
                U.e_2 horizontalAlignment = U.b_2.v;
                s.s_2 columnMeasurePolicy2 = s.q_2.a(s.j_2.c, horizontalAlignment, composer2, 48);
                int hashCodeImpl3 = composer2.P;
                I.r0_2 currentCompositionLocalMap3 = composer2.n();
                U.o_2 materializeModifier3 = U.a_2.d(composer2, modifierCompanion);
                s0.k_2.f.getClass();
                s0.i_2 applierFactory2 = s0.j_2.b;
                if (!(composer2.a_3 instanceof I.e_2)) {
                    I.d_2.G();
                    throw null;
                }
                composer2.Z();
                if (composer2.O) {
                    composer2.m(applierFactory2);
                } else {
                    composer2.i0();
                }
                I.d_2.S(composer2, s0.j_2.f, columnMeasurePolicy2);
                I.d_2.S(composer2, s0.j_2.e, currentCompositionLocalMap3);
                s0.h_2 nodeSetter5 = s0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), hashCodeImpl3)) {
                    C.m_2.m(hashCodeImpl3, composer2, hashCodeImpl3, nodeSetter5);
                }
                I.d_2.S(composer2, s0.j_2.d, materializeModifier3);
                long surfaceColor = F.D1_2.p(composer2).c;
                // The surface content is a DiagnosticsContent built from the whole HostHit with
                // tag 4.
                F.k2.a(null, ((F.d2) composer2.l(F.e2.a)).b, surfaceColor, 0L, 0.0f, 0.0f, null, Q.f_2.b(-2120687563, new DiagnosticsContent(4, hostHit), composer2), composer2, 12582912, 121);
                int statusCode = hostHit.action;
                // Status 1 is displayed as "204".
                String str = statusCode == 1 ? "204" : String.valueOf(statusCode);
                B0.L_2 codeStyle = F.D1_2.s(composer2).o;
                F.r2.b(str, null, F.D1_2.p(composer2).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer2, 0, 0, 65530);
                composer2.r(true);
                // Membership is tested with the original host, not the lower-cased copy, so the
                // set entries must match its case.
                if (((Set) this.expandedState.getValue()).contains(host)) {
                    composer2.V(30418103);
                    U.o_2 labelModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 8, 0.0f, 2);
                    B0.L_2 labelStyle = F.D1_2.s(composer2).o;
                    F.r2.b("已加入", labelModifier, F.D1_2.p(composer2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 54, 0, 65528);
                    composer2.r(false);
                } else {
                    composer2.V(30789111);
                    composer2.V(2079205381);
                    Context context = (Context) contextValue;
                    // The add action is rebuilt when the check on context or on hostHit reports a
                    // change, or when the slot still holds emptyMarker. Otherwise the earlier
                    // AddRuleAction keeps its captured hit and state.
                    boolean changed = composer2.i(context) | composer2.g(hostHit);
                    Object rememberedValue2 = composer2.K();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new AddRuleAction(context, hostHit, (runtime.MutableState) this.savedState);
                        composer2.f0(rememberedValue2);
                    }
                    Function0 addAction = (Function0) rememberedValue2;
                    composer2.r(false);
                    // The button receives the cached add action, a modifier built by c_2.g with
                    // 40, and NavLambdas.addRuleIconLambda as its content.
                    F.D1_2.i(addAction, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40), false, null, null, NavLambdas.addRuleIconLambda, composer2, 196656, 28);
                    composer2.r(false);
                }
                composer2.r(true);
                return unit;
        }
    }
}
