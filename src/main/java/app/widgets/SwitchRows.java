/*
 * Composes settings rows with a switch, where SwitchRow is DescribedSwitchRow with a null
 * description. The row is a padded horizontal group holding a single Switch whose own label is the
 * title. A description, when given, is composed after that group closes, with card padding at the
 * sides and none above or below.
 */
package app.widgets;

import android.widget.LinearLayout;
import android.widget.Switch;

/** The switch rows of the settings (plain and with a description). */
public final class SwitchRows {
    private SwitchRows() {
    }

    /** SwitchRow(title, checked, onChange) */
    public static void SwitchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange, I.r_2 composer, int changed) {
        DescribedSwitchRow(title, null, checked, onChange, composer, changed);
    }

    /** DescribedSwitchRow(title, description, checked, onChange): the texts and a switch; flipping it hands the new value on. */
    public static void DescribedSwitchRow(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onChange,
                                          I.r_2 composer, int changed) {
        composer.startGroup(-1872341563);
        app.theme.AppConfig dimens = (app.theme.AppConfig) composer.l(app.theme.LocalAppDimens.local);
        LinearLayout row = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                dimens.cardPadding, dimens.spacingSmall), false, null);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        composer.startNode(row);
        // The title is the Switch's own text, so no separate title view is made.
        Switch toggle = new Switch(composer.context);
        toggle.setText(title);
        toggle.setChecked(checked);
        // Width 0 with weight 1 gives the switch all of the row's free width.
        toggle.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        // Set after setChecked, so applying the initial value does not call onChange; each later
        // flip passes the new Boolean.
        toggle.setOnCheckedChangeListener((view, value) -> onChange.invoke(value));
        composer.emit(toggle);
        // Closing the row first keeps the description outside the row group.
        composer.endNode();
        if (description != null) {
            F.B2 type = (F.B2) composer.l(F.C2.a);
            F.f0_2 colors = (F.f0_2) composer.l(F.h0_2.a);
            F.r2.b(description, androidx.compose.foundation.layout.b_2.i(U.l_2.b, dimens.cardPadding, 0f), colors.s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, type.l, composer, 0, 0, 65530);
        }
        composer.endGroup(false);
    }
}
