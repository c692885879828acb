/*
 * Takes the package name at the given index and looks up its label and icon through the package
 * manager. It then emits a row holding the icon, a spacer and a column with the label over the
 * package name. The label and icon are read again on every call.
 */
package app.ui3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

/** One row of an app list (items(list)): the app's icon, label and package name, read from the package manager. */
public final class AppListItem implements K1.g {
    public final List list;
    public final PackageManager packageManager;
    public final app.theme.AppConfig config;

    public AppListItem(List list, PackageManager packageManager, app.theme.AppConfig config) {
        this.list = list;
        this.packageManager = packageManager;
        this.config = config;
    }

    @Override
    public final Object d(Object itemScope, Object index, Object composerArg, Object changed) {
        I.r_2 composer = (I.r_2) composerArg;
        // The list must hold Strings. An index outside the list throws before anything is drawn.
        String pkg = (String) this.list.get(((Number) index).intValue());
        String label = pkg;
        b0.g icon = null;
        // If the package is not found, label stays the package name and icon stays null, so the
        // row is still drawn. Only NameNotFoundException is caught.
        try {
            ApplicationInfo info = this.packageManager.getApplicationInfo(pkg, 0);
            label = this.packageManager.getApplicationLabel(info).toString();
            icon = new b0.g(this.packageManager.getApplicationIcon(info));
        } catch (PackageManager.NameNotFoundException e) {
        }
        android.widget.LinearLayout row = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.i(U.l_2.b,
                this.config.horizontalPadding, this.config.spacingSmall), false, null);
        composer.startNode(row);
        Y.d_2.l(icon, label, androidx.compose.foundation.layout.c_2.g(U.l_2.b, this.config.iconSize), null, composer, 0, 248);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(this.config.spacingSmall));
        android.widget.LinearLayout texts = U.Widgets.group(composer, U.l_2.b, true, null);
        composer.startNode(texts);
        F.r2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.B2) composer.l(F.C2.a)).h, composer, 0, 3120, 55294);
        F.r2.b(pkg, null, ((F.f0_2) composer.l(F.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.B2) composer.l(F.C2.a)).l, composer, 0, 3120, 55290);
        // The two endNode calls close the text column first and then the row, the reverse of their
        // startNode order.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
