/*
 * Composes the about page and the two host-list pages. Each keeps its state in composer slots,
 * through remembered or the same K/f0 check written inline, and hands that state to a content
 * object (AboutListContent or RuleListContent) for the page body. In domainListScreen, an add runs
 * its action and then the refresh counter is raised; the counter's value is the key passed with
 * LoadRulesCoroutine to I.d_2.e.
 */
package pages;

import android.content.Context;
import app.device.NotificationPermissionLauncher;
import app.license.LicenseKt;
import app.ui2.LicenseTickCoroutine;
import app.ui3.AboutListContent;


/** Route pages opened from RouteContent: about (aboutScreen), whitelist and custom rules (domainListScreen). */
public final class RoutePages {
    private RoutePages() {
    }

    /**
     * About and licence: the back bar above AboutListContent's list over the licence
     * state; LicenseTickCoroutine runs once.
     */
    public static void aboutScreen(kotlin.jvm.functions.Function0 onBack, U.o_2 modifier, runtime.Composer composerArg, int changed) {
        // Callers must pass an I.r_2 as the runtime.Composer, or this cast throws
        // ClassCastException.
        I.r_2 composer = (I.r_2) composerArg;
        composer.startGroup(-1436640170);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        // Each default is an argument to remembered, so loadLicense and canNotify run on every
        // composition even though only the first result is kept.
        runtime.MutableState license = (runtime.MutableState) remembered(composer, I.d_2.L(LicenseKt.loadLicense(context), I.Z_2.m));
        runtime.MutableState codeCopied = (runtime.MutableState) remembered(composer, I.d_2.L(Boolean.FALSE, I.Z_2.m));
        runtime.MutableState code = (runtime.MutableState) remembered(composer, I.d_2.L("", I.Z_2.m));
        runtime.MutableState message = (runtime.MutableState) remembered(composer, I.d_2.L(null, I.Z_2.m));
        runtime.MutableState notify = (runtime.MutableState) remembered(composer, I.d_2.L(LicenseKt.canNotify(context), I.Z_2.m));
        runtime.MutableState requestCopied = (runtime.MutableState) remembered(composer, I.d_2.L(Boolean.FALSE, I.Z_2.m));
        // Same slot check as remembered, written inline so that the launcher is built only when
        // the slot is empty; it is given the notify state.
        Object launcher = composer.K();
        if (launcher == I.m_2.a) {
            launcher = new NotificationPermissionLauncher(context, notify);
            composer.f0(launcher);
        }
        I.d_2.e(composer, new LicenseTickCoroutine(context, null), "licenseTick");
        widgets.Screens.routePage("关于", onBack, modifier,
                new AboutListContent(license, dimens, context, codeCopied, code, message, notify, (d.i_2) launcher, requestCopied), composer);
        composer.endGroup(false);
    }

    // ---- routes: whitelist and custom ----

    /**
     * The host list of add_white (whitelist) or custom_rules: back bar, a field and button adding a
     * host, then RuleListContent over the sorted list LoadRulesCoroutine loads (again on each change
     * of the refresh counter the rows' and the add button's actions bump).
     */
    public static void domainListScreen(String title, String emptyText, boolean whitelist, kotlin.jvm.functions.Function0 onBack,
                                        U.o_2 modifier, runtime.Composer composerArg, int changed) {
        I.r_2 composer = (I.r_2) composerArg;
        // The group key depends on whitelist, so the whitelist and custom-rule lists get distinct
        // groups.
        composer.startGroup(whitelist ? -1653850041 : -1349088399);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        // rules, refresh and input take consecutive slots read with K(), so adding a remembered
        // value between them would shift what each one gets back.
        I.f0_2 rules = (I.f0_2) remembered(composer, I.d_2.L(new java.util.ArrayList(), I.Z_2.m));
        I.k0_2 refresh = (I.k0_2) remembered(composer, I.d_2.K(0));
        I.f0_2 input = (I.f0_2) remembered(composer, I.d_2.L("", I.Z_2.m));
        I.d_2.e(composer, new app.ui3.LoadRulesCoroutine(whitelist, context, rules, null), refresh.g());
        android.widget.LinearLayout column = U.Widgets.group(composer, modifier, true, null);
        composer.startNode(column);
        Z0.b_2.l(title, onBack, U.l_2.b, null, composer, 0, 8);
        android.widget.LinearLayout addRow = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.h(U.l_2.b, dimens.horizontalPadding), false, null);
        composer.startNode(addRow);
        // Each edit is written back into input, and the field reads that value on the next
        // composition.
        F.t1_2.a((String) input.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            input.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), true, false, null, null, null, null, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        F.D1_2.g(() -> {
            // Trimmed first: a host typed with surrounding spaces is added without them, and an
            // all-space entry is ignored and left in the field.
            String host = ((String) input.getValue()).trim();
            if (!host.isEmpty()) {
                // The field is cleared before the add runs.
                input.setValue("");
                if (whitelist) {
                    new com.melrotec.adblock.hook.HookFunction1(3, context).l(host);
                    // The whitelist path raises the counter here itself; the custom-rule path
                    // instead hands refresh to RuleUpdateTask.
                    refresh.h(refresh.g() + 1);
                } else {
                    new app.ui3.RuleUpdateTask(context, host, refresh, 3).invoke(); // at most 500 rules; bumps refresh
                }
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
            F.r2.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.r_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        Z0.b_2.f(s.t_2.a(), t.y_2.a(composer), new s.K_2(dimens.horizontalPadding, dimens.verticalPadding, dimens.horizontalPadding, dimens.verticalPadding),
                false, new s.g(dimens.verticalPadding), null, null, false,
                new app.ui3.RuleListContent(rules, dimens, emptyText, whitelist, context, refresh), composer, 0, 232);
        // Closes column; addRow was already closed after the add button.
        composer.endNode();
        composer.endGroup(false);
    }

    /** The remembered value, made once. */
    private static Object remembered(I.r_2 composer, Object value) {
        // Returns what K() holds unless it is the I.m_2.a marker; only then is value stored with
        // f0 and returned. On later calls the value argument is discarded, so it is not a fresh
        // value.
        Object state = composer.K();
        if (state == I.m_2.a) {
            state = value;
            composer.f0(state);
        }
        return state;
    }
}
