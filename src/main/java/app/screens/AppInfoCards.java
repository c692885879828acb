/*
 * Composes one app row: the icon, a column with the name and, when info is set, the package, then
 * a switch. The row keeps no state of its own, so the caller must pass the new value back in as
 * active.
 */
package app.screens;

import app.ui3.AppInfo;

/** AppInfoCard (AppInfoCardContent's target): an app's icon, name and package, with the switch that onClick follows. */
public final class AppInfoCards {
    private AppInfoCards() {
    }

    /** info shows the package line; active is the switch, and onClick gets its new value. */
    public static void AppInfoCard(AppInfo appInfo, boolean info, boolean active, kotlin.jvm.functions.Function1 onClick, I.r_2 composer, int changed) {
        // The dimens come from the composition local, so the row follows the density the root
        // provides, or "standard" when none is provided.
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        android.widget.LinearLayout row = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.i(U.l_2.b,
                dimens.horizontalPadding, dimens.spacingSmall), false, null);
        composer.startNode(row);
        // iconSize is 24 at "standard" and 18 under "compact"; the app's name is passed along with
        // its icon.
        Y.d_2.l(appInfo.icon, appInfo.name, androidx.compose.foundation.layout.c_2.g(U.l_2.b, dimens.iconSize), null, composer, 0, 248);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(dimens.spacingSmall));
        // The texts group is a nested node that is closed before the switch is added, so the
        // switch sits in the row beside the column and not under the name.
        android.widget.LinearLayout texts = U.Widgets.group(composer, U.l_2.b, true, null);
        composer.startNode(texts);
        F.r2.b(appInfo.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.B2) composer.l(F.C2.a)).h, composer, 0, 3120, 55294);
        if (info) {
            F.r2.b(appInfo.pkg, null, ((F.f0_2) composer.l(F.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.B2) composer.l(F.C2.a)).l, composer, 0, 3120, 55290);
        }
        composer.endNode();
        androidx.compose.material3.a_2.a(active, onClick, null, null, false, null, null, composer, 0);
        composer.endNode();
    }
}
