/*
 * Builds three composable bodies chosen by kind, sharing one set of state fields whose meaning
 * shifts between kinds. Kind 0 lays out a column with a title, a text field bound to authCode, a
 * row holding a button that runs a CodeTask, an optional status line coloured by the license
 * state, and a fixed hint. Kind 1 wraps a new kind-0 instance in Sections.GroupCard. Any other
 * kind lays out a row with a weighted text column and a button that runs an AdblockActionLambda;
 * there authCode holds the result message, statusMessage the busy flag and subscriptionState a
 * count read through g().
 */
package app.ui3;

import F.B2;
import F.C2;
import F.D1_2;
import F.r2;
import F.t1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppConfig;
import app.license.LicenseInfo;
import app.license.LicenseStatus;
import app.rules.ui.ContentLambda;
import app.ui.Sections;
import app.ui2.TextStatesCallback;

/**
 * Composable bodies of the auth code card (kind 0), its list item (kind 1)
 * and the recommended whitelist card (kind 2).
 */
public final class WhitelistCardsLambda implements K1.f_2 {
    public final int kind;
    public final AppConfig uiState;
    public final I.f0_2 authCode;
    public final I.f0_2 statusMessage;
    public final Context context;
    public final I.f0_2 subscriptionState;
    public final I.f0_2 refreshCounter;

    /**
     * Primary constructor used for kinds 0 and 1; kind 1 passes all six states unchanged into the
     * kind-0 instance it creates.
     */
    public WhitelistCardsLambda(AppConfig uiState, I.f0_2 authCode, I.f0_2 statusMessage, Context context, I.f0_2 subscriptionState, I.f0_2 refreshCounter, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.authCode = authCode;
        this.statusMessage = statusMessage;
        this.context = context;
        this.subscriptionState = subscriptionState;
        this.refreshCounter = refreshCounter;
    }

    /**
     * Recommended-whitelist constructor: it fixes kind to 2 and casts the two I.k0_2 arguments to
     * I.f0_2 so they fit the shared fields; the default branch casts them back to I.k0_2 before
     * use.
     */
    public WhitelistCardsLambda(AppConfig uiState, Context context, I.f0_2 authCode, I.k0_2 subscriptionState, I.f0_2 statusMessage, I.k0_2 refreshCounter) {
        this(uiState, authCode, statusMessage, context, (I.f0_2) subscriptionState, (I.f0_2) refreshCounter, 2);
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                s.t_2 columnScope = (s.t_2) receiver;
                I.r_2 composer = (I.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                L1.k_2.e(columnScope, "$this$GroupCard");
                // When changed masked with 0x11 equals 16 and composer.A() returns true, only
                // composer.P() is called and the card body is not emitted.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    U.l_2 modifierCompanion = U.l_2.b;
                    AppConfig config = uiState;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, config.cardPadding);
                    s.s_2 columnPolicy = s.q_2.a(s.j_2.c, U.b_2.t, composer, 0);
                    int compoundKey = composer.P;
                    I.r0_2 localMap = composer.n();
                    U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
                    s0.k_2.f.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // validApplier is computed once and reused for the nested row, because both
                    // nodes are emitted through the same composer.
                    boolean validApplier = composer.a_3 instanceof I.e_2;
                    if (!validApplier) {
                        I.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    // composer.O selects between composer.m(nodeFactory) and composer.i0(); the
                    // four setters that follow must keep their order of measure policy, local map,
                    // compound key, modifier.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    I.d_2.S(composer, setLocalMap, localMap);
                    s0.h_2 setCompoundKey = s0.j_2.g;
                    // The compound key is written only when composer.O is true or composer.K()
                    // holds a value other than compoundKey.
                    if (composer.O || !L1.k_2.a(composer.K(), compoundKey)) {
                        C.m_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.S(composer, setModifier, columnModifier);
                    I.X0_2 localTypography = C2.a;
                    B0.L_2 titleStyle = ((B2) composer.l(localTypography)).i;
                    r2.b("\u8f93\u5165\u6388\u6743\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    // The same spacing of 8 is used for the gaps above and below the text field.
                    float spacing = 8;
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                    I.f0_2 authCodeState = authCode;
                    String code = (String) authCodeState.getValue();
                    composer.V(222784409);
                    Object remembered = composer.K();
                    I.Z_2 empty = I.m_2.a;
                    I.f0_2 statusState = this.statusMessage;
                    // The change callback is stored only when composer.K() returns the I.m_2.a
                    // marker, so it is built once and keeps the authCodeState and statusState it
                    // captured for the life of this slot.
                    if (remembered == empty) {
                        remembered = new TextStatesCallback(authCodeState, statusState, 2);
                        composer.f0(remembered);
                    }
                    K1.c_2 onCodeChange = (K1.c_2) remembered;
                    composer.r(false);
                    t1_2.a(code, onCodeChange, androidx.compose.foundation.layout.c_2.a, false, false, null, null, SettingsComposables.headerComposable, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                    U.f_2 centerVertically = U.b_2.r;
                    s.P_2 rowPolicy = s.O_2.a(s.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    I.r0_2 rowLocalMap = composer.n();
                    U.o_2 rowModifier = U.a_2.d(composer, modifierCompanion);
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
                    I.d_2.S(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !L1.k_2.a(composer.K(), rowKey)) {
                        C.m_2.m(rowKey, composer, rowKey, setCompoundKey);
                    }
                    I.d_2.S(composer, setModifier, rowModifier);
                    // The button is enabled only when the code contains a non-whitespace
                    // character; an empty or all-space code disables it.
                    boolean canSubmit = !kotlin.text.StringsKt.isBlank((String) authCodeState.getValue());
                    composer.V(1850247653);
                    Context ctx = context;
                    boolean contextChanged = composer.i(ctx);
                    Object submitAction = composer.K();
                    I.f0_2 licenseState = subscriptionState;
                    // Only ctx is checked here: the task is rebuilt when composer.i(ctx) returns
                    // true or nothing is stored yet, and otherwise the stored task keeps the
                    // states it captured when built.
                    if (contextChanged || submitAction == empty) {
                        submitAction = new CodeTask(ctx, authCodeState, statusState, licenseState, this.refreshCounter);
                        composer.f0(submitAction);
                    }
                    K1.a_2 onSubmit = (K1.a_2) submitAction;
                    composer.r(false);
                    Q.a_2 buttonContent = SettingsComposables.activateButtonComposable;
                    D1_2.g(onSubmit, null, canSubmit, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(config.sectionSpacing));
                    composer.V(1850268667);
                    // The status line appears only while statusState holds a non-null string; the
                    // group opened by composer.V(1850268667) is closed right after this block on
                    // both paths.
                    if ((String) statusState.getValue() != null) {
                        String status = (String) statusState.getValue();
                        L1.k_2.b(status);
                        B0.L_2 statusStyle = ((B2) composer.l(localTypography)).l;
                        LicenseInfo license = (LicenseInfo) licenseState.getValue();
                        long color;
                        // Status text is highlighted while the license is active
                        if ((license != null ? license.status : null) == LicenseStatus.ACTIVE) {
                            composer.V(1850279070);
                            color = ((F.f0_2) composer.l(F.h0_2.a)).a;
                            composer.r(false);
                        } else {
                            // A null license and any status other than ACTIVE both land here and
                            // use field w of the colour scheme instead of field a.
                            composer.V(1850281468);
                            color = ((F.f0_2) composer.l(F.h0_2.a)).w;
                            composer.r(false);
                        }
                        r2.b(status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    }
                    // r(false) closes the status group, and r(true) then closes the row, so the
                    // hint below sits in the outer column.
                    composer.r(false);
                    composer.r(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
                    B0.L_2 hintStyle = ((B2) composer.l(localTypography)).l;
                    r2.b("\u6863\u4f4d\uff1a6 \u4e2a\u6708 / 1 \u5e74 / 2 \u5e74 / 5 \u5e74 / \u6c38\u4e45", null, ((F.f0_2) composer.l(F.h0_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // Closes the outer column opened at the start of this branch.
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    I.f0_2 licenseState = subscriptionState;
                    I.f0_2 counter = this.refreshCounter;
                    // A fresh kind-0 instance gets the same states, is wrapped with the fixed key
                    // -763937900 by Q.f_2.b and is passed to GroupCard.
                    Sections.GroupCard(Q.f_2.b(-763937900, new WhitelistCardsLambda(uiState, authCode, this.statusMessage, context, licenseState, counter, 0), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.t_2 cardScope = (s.t_2) receiver;
                I.r_2 composer = (I.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                L1.k_2.e(cardScope, "$this$Card");
                // Same skip rule as the other branches: changed masked with 0x11 equal to 16 plus
                // a true composer.A() leads only to composer.P().
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    U.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, uiState.cardPadding);
                    U.f_2 centerVertically = U.b_2.r;
                    s.P_2 rowPolicy = s.O_2.a(s.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    I.r0_2 rowLocalMap = composer.n();
                    U.o_2 rowModifier = U.a_2.d(composer, modifier);
                    s0.k_2.f.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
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
                    I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    I.d_2.S(composer, setLocalMap, rowLocalMap);
                    s0.h_2 setCompoundKey = s0.j_2.g;
                    if (composer.O || !L1.k_2.a(composer.K(), rowKey)) {
                        C.m_2.m(rowKey, composer, rowKey, setCompoundKey);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.S(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The text column gets weight 1 with fill set to true, so within this row it
                    // takes the width left over after the button placed after it.
                    LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    s.s_2 columnPolicy = s.q_2.a(s.j_2.c, U.b_2.t, composer, 0);
                    int columnKey = composer.P;
                    I.r0_2 columnLocalMap = composer.n();
                    U.o_2 columnModifier = U.a_2.d(composer, weight);
                    // The row and the inner column share validApplier, nodeFactory and the same
                    // four setters, applied in the same order as for the row.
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
                    I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.S(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !L1.k_2.a(composer.K(), columnKey)) {
                        C.m_2.m(columnKey, composer, columnKey, setCompoundKey);
                    }
                    I.d_2.S(composer, setModifier, columnModifier);
                    I.X0_2 localTypography = C2.a;
                    B0.L_2 titleStyle = ((B2) composer.l(localTypography)).i;
                    r2.b("\u63a8\u8350\u767d\u540d\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    // In this kind authCode carries the add action's result message; worked
                    // example: with an empty message and a count of 120 from g(), the summary is
                    // the fixed prefix, 120 and the fixed suffix joined by C.m_2.g.
                    I.f0_2 messageState = authCode;
                    // Without a result message, the card shows how many recommended domains are available
                    String summary = ((String) messageState.getValue()).length() == 0
                            ? C.m_2.g("\u767b\u5f55/\u652f\u4ed8/\u9a8c\u8bc1\u7801/\u8ba2\u9605\u6e90\u7b49 ", ((I.k0_2) subscriptionState).g(), " \u6761\u5e38\u7528\u57df\u540d\uff0c\u4e00\u952e\u5168\u90e8\u52a0\u5165")
                            : (String) messageState.getValue();
                    B0.L_2 bodyStyle = ((B2) composer.l(localTypography)).l;
                    r2.b(summary, null, ((F.f0_2) composer.l(F.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the weighted column; the button below is emitted directly into the
                    // row.
                    composer.r(true);
                    I.f0_2 busyState = this.statusMessage;
                    // busyState is the action's enabledState: the action sets it true while it
                    // works and false afterwards, so the button is disabled during an import.
                    boolean enabled = !(Boolean) busyState.getValue();
                    composer.V(-31789287);
                    Context ctx = context;
                    boolean contextChanged = composer.i(ctx);
                    Object remembered = composer.K();
                    // The action is rebuilt only when composer.i(ctx) returns true or no value is
                    // stored; it receives busyState, the message state and refreshCounter cast to
                    // I.k0_2, which the action raises by one after each run.
                    if (contextChanged || remembered == I.m_2.a) {
                        remembered = new AdblockActionLambda(busyState, ctx, messageState, (I.k0_2) this.refreshCounter);
                        composer.f0(remembered);
                    }
                    K1.a_2 action = (K1.a_2) remembered;
                    composer.r(false);
                    // The button content is a ContentLambda of kind 5 over messageState, wrapped
                    // with the fixed key -1885533648.
                    D1_2.k(action, null, enabled, null, null, null, null, null, null, Q.f_2.b(-1885533648, new ContentLambda(messageState, 5), composer), composer, 805306368, 506);
                    // Closes the row opened at the start of this branch.
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
