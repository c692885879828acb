/*
 * Composes one tappable settings row: a horizontal group, vertically centred, holding the icon
 * tinted with colors.a, a spacer of dimens.spacing, then a vertical column with the title over the
 * subtitle.
 */
package app.widgets;

import android.widget.LinearLayout;

/** navigationRow: a settings row that opens a route (icon, title, subtitle; a tap runs onClick). */
public final class NavigationRows {
    private NavigationRows() {
    }

    public static void navigationRow(h0.e_2 icon, String title, String subtitle, U.o_2 modifier, U.o_2 rowModifier,
                                     K1.a_2 onClick, I.r_2 composer, int changed) {
        composer.startGroup(1296112467);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        F.B2 type = (F.B2) composer.l(F.C2.a);
        F.f0_2 colors = (F.f0_2) composer.l(F.h0_2.a);
        // rowModifier's elements come before modifier's, then card padding and spacing are added;
        // onClick is given to the row group as a whole.
        LinearLayout row = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.i(rowModifier.then(modifier),
                dimens.cardPadding, dimens.spacing), false, onClick);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        // Each startNode is matched by an endNode in reverse order: the first endNode below closes
        // texts, the second closes row.
        composer.startNode(row);
        F.D0_2.a(icon, null, null, colors.a, composer, 0, 0);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(dimens.spacing));
        LinearLayout texts = new LinearLayout(composer.context);
        texts.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(texts);
        F.r2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.j, composer, 0, 0, 65534);
        // Only the subtitle passes a colour, colors.s, and its style is type.l where the title's
        // is type.j.
        F.r2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.l, composer, 0, 0, 65530);
        composer.endNode();
        composer.endNode();
        composer.endGroup(false);
    }
}
