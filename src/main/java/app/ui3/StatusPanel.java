/*
 * Builds the expanded part of an app card as one column. The column holds a scope line, a summary
 * row with an optional reset button, an override header, four override rows and a closing hint.
 * The summary text and its color both follow one condition: overrides is empty and
 * hasGraceOverride is false. Each override row and the header receive refreshCounter.g() as read
 * during this run. Action objects are stored in $composer and rebuilt only when their checks
 * report a change. Unlike the other card lambdas, i() has no skip check and always runs its body.
 */
package app.ui3;

import F.B2;
import F.C2;
import F.D1_2;
import F.r2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.overrides.AppOverrides;
import app.theme.AppConfig;
import app.ui2.StateAction;

import java.util.Map;

/** Expanded part of an app card: scope state, override summary and the per-feature override rows. */
public final class StatusPanel implements K1.f_2 {
    public final AppConfig config;
    public final boolean inScope;
    public final AppInfo appInfo;
    public final Map overrides;
    public final I.k0_2 refreshCounter;
    public final boolean hasGraceOverride;
    public final Context context;

    public StatusPanel(AppConfig config, boolean inScope, AppInfo appInfo, Map overrides, I.k0_2 refreshCounter,
            boolean hasGraceOverride, Context context) {
        this.config = config;
        this.inScope = inScope;
        this.appInfo = appInfo;
        this.overrides = overrides;
        this.refreshCounter = refreshCounter;
        this.hasGraceOverride = hasGraceOverride;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object i, Object obj2) {
        I.r_2 $composer = (I.r_2) i;
        U.l_2 modifier2 = U.l_2.b;
        U.o_2 modifier2L = androidx.compose.foundation.layout.b_2.l(modifier2, 0.0F, this.config.spacingSmall, 0.0F, 13);
        s.s_2 columnA = s.q_2.a(s.j_2.c, U.b_2.t, $composer, 0);
        int iF = $composer.P;
        I.r0_2 compositionLocalMapN = $composer.n();
        U.o_2 modifier2D = U.a_2.d($composer, modifier2L);
        s0.i_2 composeNodeKeys = s0.j_2.b;
        // validApplier is checked again before the summary row; when it is false, I.d_2.G() runs
        // and a NullPointerException is thrown.
        boolean validApplier = $composer.a_3 instanceof I.e_2;
        if (!validApplier) {
            I.d_2.G();
            throw null;
        }
        $composer.Z();
        if ($composer.O) {
            $composer.m(composeNodeKeys);
        } else {
            $composer.i0();
        }
        s0.h_2 nodeSetter = s0.j_2.f;
        I.d_2.S($composer, nodeSetter, columnA);
        s0.h_2 nodeSetter2 = s0.j_2.e;
        I.d_2.S($composer, nodeSetter2, compositionLocalMapN);
        s0.h_2 nodeSetter3 = s0.j_2.g;
        if ($composer.O || !L1.k_2.a($composer.K(), iF)) {
            C.m_2.m(iF, $composer, iF, nodeSetter3);
        }
        s0.h_2 nodeSetter4 = s0.j_2.d;
        I.d_2.S($composer, nodeSetter4, modifier2D);
        D1_2.h(null, 0.0F, 0L, $composer, 0, 7);
        // Reads 已加入作用域：是 (in scope: yes) when inScope is true and 已加入作用域：否 otherwise.
        String strConcat = "已加入作用域：".concat(this.inScope ? "是" : "否");
        U.o_2 modifier2L2 = androidx.compose.foundation.layout.b_2.l(modifier2, 0.0F, this.config.spacingSmall, 0.0F, 13);
        I.X0_2 compositionLocalKey = C2.a;
        B0.L_2 textStyle = ((B2) $composer.l(compositionLocalKey)).k;
        r2.b(strConcat, modifier2L2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                $composer, 0, 0, 65532);
        U.f_2 alignment = U.b_2.r;
        s.P_2 rowA = s.O_2.a(s.j_2.a, alignment, $composer, 48);
        int iF2 = $composer.P;
        I.r0_2 compositionLocalMapN2 = $composer.n();
        U.o_2 modifier2D2 = U.a_2.d($composer, modifier2);
        if (!validApplier) {
            I.d_2.G();
            throw null;
        }
        $composer.Z();
        if ($composer.O) {
            $composer.m(composeNodeKeys);
        } else {
            $composer.i0();
        }
        I.d_2.S($composer, nodeSetter, rowA);
        I.d_2.S($composer, nodeSetter2, compositionLocalMapN2);
        if ($composer.O || !L1.k_2.a($composer.K(), iF2)) {
            C.m_2.m(iF2, $composer, iF2, nodeSetter3);
        }
        I.d_2.S($composer, nodeSetter4, modifier2D2);
        Map overrides = this.overrides;
        boolean hasGraceOverride = this.hasGraceOverride;
        // Example: with two keys in overrides and hasGraceOverride true, this gives 已自定义 2 项 ·
        // 宽限期已单独设置. With an empty map and false, it gives the fixed hint that unset items follow
        // the global settings.
        String strG = overrides.isEmpty() && !hasGraceOverride
                ? "单独设置只影响这个应用，没动过的走全局"
                : "已自定义 " + overrides.size() + " 项" + (hasGraceOverride ? " · 宽限期已单独设置" : "");
        B0.L_2 textStyle2 = ((B2) $composer.l(compositionLocalKey)).l;
        long textColor;
        // This is the same condition as the summary text, so text and color change together: field
        // s when nothing is customised, field a otherwise. Each branch has its own V key and
        // r(false).
        if (overrides.isEmpty() && !hasGraceOverride) {
            $composer.V(2013763009);
            textColor = ((F.f0_2) $composer.l(F.h0_2.a)).s;
            $composer.r(false);
        } else {
            $composer.V(2013765432);
            textColor = ((F.f0_2) $composer.l(F.h0_2.a)).a;
            $composer.r(false);
        }
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weight of 1.0 lets the summary take the row width left beside the optional reset
        // button.
        r2.b(strG, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), textColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 65528);
        // V(2013769466) wraps the optional reset button and is closed by the r(false) after the
        // if, on both paths.
        $composer.V(2013769466);
        I.Z_2 companion = I.m_2.a;
        AppInfo appInfo = this.appInfo;
        I.k0_2 refreshCounter = this.refreshCounter;
        // Reset button only when this app has its own settings
        if (!overrides.isEmpty() || hasGraceOverride) {
            $composer.V(2013772088);
            Context context = this.context;
            // The non-short-circuit | runs all three checks every time. RuleUpdateTask is rebuilt
            // only when one reports true or the stored value is I.m_2.a, and it receives 2 as its
            // last argument.
            boolean zI = $composer.i(context) | $composer.i(appInfo) | $composer.g(refreshCounter);
            Object actionLambdaV = $composer.K();
            if (zI || actionLambdaV == companion) {
                actionLambdaV = new RuleUpdateTask(context, appInfo, refreshCounter, 2);
                $composer.f0(actionLambdaV);
            }
            kotlin.jvm.functions.Function0 actionLambda = (kotlin.jvm.functions.Function0) actionLambdaV;
            $composer.r(false);
            D1_2.k(actionLambda, null, false, null, null, null, null, null, null, RuleComposables.restoreGlobalComposable,
                    $composer, 805306368, 510);
        }
        $composer.r(false);
        $composer.r(true);
        AppOverrides.OverrideHeader(appInfo.pkg, refreshCounter.g(), $composer, 0);
        // Each row is given the same key string that is looked up in overrides, so its flag is
        // true exactly when the map holds that key. The row also gets refreshCounter.g() as read
        // at this point.
        boolean z4 = overrides.containsKey("net");
        int iG = refreshCounter.g();
        $composer.V(2132179835);
        boolean zI2 = $composer.g(refreshCounter);
        Object toggleCallback = $composer.K();
        if (zI2 || toggleCallback == companion) {
            // StateAction ids 1 to 4 follow the row order net, hide_view, splash, kill_sdk. Each
            // is rebuilt only when g(refreshCounter) reports a change or the stored value is
            // I.m_2.a.
            toggleCallback = new StateAction(1, refreshCounter);
            $composer.f0(toggleCallback);
        }
        K1.a_2 actionLambda2 = (K1.a_2) toggleCallback;
        $composer.r(false);
        AppOverrides.OverrideRow("网络拦截", "net", appInfo.pkg, z4, iG, actionLambda2, $composer, 54);
        boolean z6 = overrides.containsKey("hide_view");
        int iG2 = refreshCounter.g();
        $composer.V(2132183419);
        boolean zI3 = $composer.g(refreshCounter);
        Object toggleCallback2 = $composer.K();
        if (zI3 || toggleCallback2 == companion) {
            toggleCallback2 = new StateAction(2, refreshCounter);
            $composer.f0(toggleCallback2);
        }
        K1.a_2 actionLambda3 = (K1.a_2) toggleCallback2;
        $composer.r(false);
        AppOverrides.OverrideRow("隐藏广告位", "hide_view", appInfo.pkg, z6, iG2, actionLambda3, $composer, 54);
        boolean z8 = overrides.containsKey("splash");
        int iG3 = refreshCounter.g();
        $composer.V(2132186779);
        boolean zI4 = $composer.g(refreshCounter);
        Object toggleCallback3 = $composer.K();
        if (zI4 || toggleCallback3 == companion) {
            toggleCallback3 = new StateAction(3, refreshCounter);
            $composer.f0(toggleCallback3);
        }
        K1.a_2 actionLambda4 = (K1.a_2) toggleCallback3;
        $composer.r(false);
        AppOverrides.OverrideRow("跳过开屏", "splash", appInfo.pkg, z8, iG3, actionLambda4, $composer, 54);
        boolean z10 = overrides.containsKey("kill_sdk");
        int iG4 = refreshCounter.g();
        $composer.V(2132190331);
        boolean zI5 = $composer.g(refreshCounter);
        Object toggleCallback4 = $composer.K();
        if (zI5 || toggleCallback4 == companion) {
            toggleCallback4 = new StateAction(4, refreshCounter);
            $composer.f0(toggleCallback4);
        }
        K1.a_2 actionLambda5 = (K1.a_2) toggleCallback4;
        $composer.r(false);
        AppOverrides.OverrideRow("SDK 断流", "kill_sdk", appInfo.pkg, z10, iG4, actionLambda5, $composer, 54);
        B0.L_2 textStyle3 = ((B2) $composer.l(compositionLocalKey)).l;
        // The hint says changes apply within about 3 seconds without restarting the app, in style
        // field l and color A.
        r2.b("改完约 3 秒内生效，不用重启应用", null, ((F.f0_2) $composer.l(F.h0_2.a)).A, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, textStyle3, $composer, 6, 0, 65530);
        // Pairs with the outer column opened at the top; the summary row was closed earlier by
        // r(true) after the reset button.
        $composer.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
