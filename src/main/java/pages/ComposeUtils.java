package pages;

import android.content.Context;

import app.device.DeviceBinder;
import app.license.LicenseKt;
import app.ui2.LicenseTickCoroutine;
import app.ui3.MainLazyColumnContent;

/** Route screens RouteContent calls from this class. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * About and licence (issue 12): the back bar above MainLazyColumnContent's list over the licence
     * state; LicenseTickCoroutine runs once.
     */
    public static void aboutScreen(kotlin.jvm.functions.Function0 onBack, U.o_2 modifier, runtime.Composer composerArg, int changed) {
        I.r_2 composer = (I.r_2) composerArg;
        composer.startGroup(-1436640170);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        runtime.MutableState license = remembered(composer, LicenseKt.loadLicense(context));
        runtime.MutableState codeCopied = remembered(composer, Boolean.FALSE);
        runtime.MutableState code = remembered(composer, "");
        runtime.MutableState message = remembered(composer, null);
        runtime.MutableState notify = remembered(composer, LicenseKt.canNotify(context));
        runtime.MutableState requestCopied = remembered(composer, Boolean.FALSE);
        Object binder = composer.K();
        if (binder == I.m_2.a) {
            binder = new DeviceBinder(context, notify);
            composer.f0(binder);
        }
        I.d_2.e(composer, "licenseTick", new LicenseTickCoroutine(context, null));
        android.widget.LinearLayout column = U.Widgets.group(composer, modifier, true, null);
        composer.startNode(column);
        Z0.b_2.l("关于", onBack, U.l_2.b, null, composer, 0, 8);
        Z0.b_2.f(s.t_2.a(), t.y_2.a(composer), new s.K_2(dimens.horizontalPadding, dimens.verticalPadding, dimens.horizontalPadding, dimens.verticalPadding),
                false, new s.g(dimens.verticalPadding), null, null, false,
                new MainLazyColumnContent(license, dimens, context, codeCopied, code, message, notify, (d.i_2) binder, requestCopied), composer, 0, 232);
        composer.endNode();
        composer.endGroup(false);
    }

    /** A remembered state holding value at first. */
    private static runtime.MutableState remembered(I.r_2 composer, Object value) {
        Object state = composer.K();
        if (state == I.m_2.a) {
            state = I.d_2.L(value, I.Z_2.m);
            composer.f0(state);
        }
        return (runtime.MutableState) state;
    }

    // ---- routes: whitelist and custom ----
}
