/*
 * Builds the license expiry and device-change section from the LicenseInfo in expiryState. The
 * status line is chosen in a fixed order: no info, permanent, expired, then days left. An exact
 * expiry date line follows only for a dated license. Two remembered actions follow. The first is
 * an AdblockActionLambda holding deviceBinding, context, rebindState and copyState. The second is
 * a ClipboardActionTask holding context, expiryState and reactivateState. Each action is paired
 * with a ContentLambda built on one of those same state holders.
 */
package app.ui3;

import android.content.Context;

import app.ui.Sections;
import app.rules.ui.ContentLambda;
import app.license.LicenseInfo;
import app.license.LicenseStatus;
import app.theme.AppConfig;
import util.DateFormats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the expiry and device-change section. Any other kind wraps a fresh kind-0 instance
 * with the same fields in Sections.GroupCard.
 */
public final class LicenseInfoLambda implements Function3 {
    /**
     * Kind 0 draws the section. The wrapper branch always builds its inner instance with kind 0,
     * so the nesting stops after one level.
     */
    public final int kind;
    public final AppConfig config;
    public final Context context;
    /**
     * Holds a LicenseInfo or null. Kind 0 casts getValue() and treats null as no information.
     */
    public final I.f0_2 expiryState;
    /**
     * Handed to AdblockActionLambda, and included in that action's rebuild check.
     */
    public final d.i_2 deviceBinding;
    /**
     * Shared by AdblockActionLambda and the ContentLambda with tag 2 drawn inside its button.
     */
    public final I.f0_2 rebindState;
    /**
     * Only passed to AdblockActionLambda.
     */
    public final I.f0_2 copyState;
    /**
     * Shared by ClipboardActionTask and the ContentLambda with tag 3 drawn inside its button.
     */
    public final I.f0_2 reactivateState;

    public LicenseInfoLambda(AppConfig config, Context context, I.f0_2 expiryState, d.i_2 deviceBinding, I.f0_2 rebindState, I.f0_2 copyState, I.f0_2 reactivateState, int kind) {
        this.kind = kind;
        this.config = config;
        this.context = context;
        this.expiryState = expiryState;
        this.deviceBinding = deviceBinding;
        this.rebindState = rebindState;
        this.copyState = copyState;
        this.reactivateState = reactivateState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                s.t_2 GroupCard = (s.t_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                // Flags 16 or 18 masked with 17 give 16, so the body is skipped only if
                // composer.A() also returns true.
                if ((((Number) flags).intValue() & 17) == 16 && composer.A()) {
                    composer.P();
                    return unit;
                }
                U.l_2 companion = U.l_2.b;
                AppConfig appConfig = this.config;
                // The whole section is padded by the full config.cardPadding, unlike the 0.8
                // factor the host cards use.
                U.o_2 paddingFrom = androidx.compose.foundation.layout.b_2.h(companion, appConfig.cardPadding);
                s.s_2 measurePolicy = s.q_2.a(s.j_2.c, U.b_2.t, composer, 0);
                int compositeKeyHash = composer.P;
                I.r0_2 currentCompositionLocalMap = composer.n();
                U.o_2 modifier = U.a_2.d(composer, paddingFrom);
                s0.k_2.f.getClass();
                s0.i_2 applierFactory = s0.j_2.b;
                if (!(composer.a_3 instanceof I.e_2)) {
                    I.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.i0();
                }
                s0.h_2 nodeSetter = s0.j_2.f;
                I.d_2.S(composer, nodeSetter, measurePolicy);
                s0.h_2 nodeSetter2 = s0.j_2.e;
                I.d_2.S(composer, nodeSetter2, currentCompositionLocalMap);
                s0.h_2 nodeSetter3 = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    C.m_2.m(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
                }
                s0.h_2 nodeSetter4 = s0.j_2.d;
                I.d_2.S(composer, nodeSetter4, modifier);
                B0.L_2 titleStyle = F.D1_2.s(composer).i;
                F.r2.b("有效期与换机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                LicenseInfo info = (LicenseInfo) this.expiryState.getValue();
                String str;
                // The checks run in this order, so an expiresAt of Long.MAX_VALUE shows the
                // permanent text even when the status is EXPIRED. An active dated license with
                // daysLeft 12 shows "还剩 12 天".
                if (info == null) {
                    str = "—";
                } else if (info.expiresAt == Long.MAX_VALUE) {
                    str = "永久有效";
                } else if (info.status == LicenseStatus.EXPIRED) {
                    str = "已过期";
                } else {
                    str = "还剩 " + info.daysLeft + " 天";
                }
                F.r2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.D1_2.s(composer).k, composer, 0, 0, 65534);
                composer.V(222877675);
                // The date line is left out for null info and for the Long.MAX_VALUE value, so
                // formatDate only ever receives a real expiry time.
                if (info != null && info.expiresAt != Long.MAX_VALUE) {
                    long expiresAt = info.expiresAt;
                    String expiryText = "到期时间：" + DateFormats.formatDate(expiresAt);
                    B0.L_2 expiryStyle = F.D1_2.s(composer).l;
                    F.r2.b(expiryText, null, F.D1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryStyle, composer, 0, 0, 65530);
                }
                composer.r(false);
                // This gap of 10 is reused for the three spacers around the button row and the
                // F.D1_2.h call.
                float gap = 10;
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
                U.f_2 rowAlignment = U.b_2.r;
                s.P_2 rowPolicy = s.O_2.a(s.j_2.a, rowAlignment, composer, 48);
                int hashCodeImpl = composer.P;
                I.r0_2 currentCompositionLocalMap2 = composer.n();
                U.o_2 materializeModifier = U.a_2.d(composer, companion);
                if (!(composer.a_3 instanceof I.e_2)) {
                    I.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.i0();
                }
                I.d_2.S(composer, nodeSetter, rowPolicy);
                I.d_2.S(composer, nodeSetter2, currentCompositionLocalMap2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), hashCodeImpl)) {
                    C.m_2.m(hashCodeImpl, composer, hashCodeImpl, nodeSetter3);
                }
                I.d_2.S(composer, nodeSetter4, materializeModifier);
                composer.V(1850338500);
                // The rebind action is rebuilt when the check on deviceBinding or context reports
                // a change, or when the slot still holds emptyMarker.
                boolean changed = composer.i(this.deviceBinding) | composer.i(this.context);
                Object rememberedValue = composer.K();
                I.Z_2 emptyMarker = I.m_2.a;
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new AdblockActionLambda(this.deviceBinding, this.context, this.rebindState, this.copyState, 0);
                    composer.f0(rememberedValue);
                }
                Function0 actionLambda = (Function0) rememberedValue;
                composer.r(false);
                // Its content is ContentLambda with tag 2 over rebindState, so the same state
                // holder reaches both the action and what the button shows.
                F.D1_2.g(actionLambda, null, false, null, null, null, null, null, null, Q.f_2.b(677988255, new ContentLambda(this.rebindState, 2), composer), composer, 805306368, 510);
                // This spacer uses config.sectionSpacing through c_2.j rather than the fixed gap.
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(appConfig.sectionSpacing));
                B0.L_2 reminderStyle = F.D1_2.s(composer).l;
                F.r2.b("到期前 7 / 3 / 1 天各提醒一次", null, F.D1_2.p(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reminderStyle, composer, 6, 0, 65530);
                composer.r(true);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
                F.D1_2.h(null, 0.0f, b0.v_2.b(0.4f, F.D1_2.p(composer).B), composer, 0, 3);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
                F.r2.b("换机怎么办", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.D1_2.s(composer).m, composer, 6, 0, 65534);
                B0.L_2 rebindStyle = F.D1_2.s(composer).l;
                F.r2.b("授权码与设备绑定。换机、恢复出厂或刷机后，用新机器的设备码申请换绑一次：把下面这段申请复制到授权群（123456789），附上原订单信息。同一授权只支持一次人工换绑，旧机器上的授权会作废。", null, F.D1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rebindStyle, composer, 6, 0, 65530);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                composer.V(222954836);
                boolean changed2 = composer.i(this.context);
                Object rememberedValue2 = composer.K();
                // The clipboard task is rebuilt when the context check reports a change or the
                // slot still holds emptyMarker. It captures expiryState and reactivateState with
                // tag 1.
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ClipboardActionTask(this.context, this.expiryState, this.reactivateState, 1);
                    composer.f0(rememberedValue2);
                }
                Function0 actionLambda2 = (Function0) rememberedValue2;
                composer.r(false);
                // Its content is ContentLambda with tag 3 over reactivateState, the same holder
                // the task captured.
                F.D1_2.k(actionLambda2, null, false, null, null, null, null, null, null, Q.f_2.b(-1858509978, new ContentLambda(this.reactivateState, 3), composer), composer, 805306368, 510);
                composer.r(true);
                return unit;
            default:
                t.c_2 item = (t.c_2) receiver;
                I.r_2 composer2 = (I.r_2) composerArg;
                if ((((Number) flags).intValue() & 17) == 16 && composer2.A()) {
                    composer2.P();
                    return unit;
                }
                // Each pass that is not skipped builds a fresh kind-0 instance with this
                // instance's fields and wraps it with Q.f_2.b under key 385894387.
                Sections.GroupCard(Q.f_2.b(385894387, new LicenseInfoLambda(this.config, this.context, this.expiryState, this.deviceBinding, this.rebindState, this.copyState, this.reactivateState, 0), composer2), composer2, 6);
                return unit;
        }
    }
}
