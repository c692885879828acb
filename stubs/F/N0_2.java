package F;

import android.widget.LinearLayout;

/** Stand-in for Material3's ListItem under its lowered name: a row of leading, the texts column and trailing. */
public final class N0_2 {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults) */
    public static void a(kotlin.jvm.functions.Function2 headline, U.o_2 modifier, kotlin.jvm.functions.Function2 overline,
                         kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 leading,
                         kotlin.jvm.functions.Function2 trailing, Object colors, float tonalElevation, float shadowElevation,
                         I.r_2 composer, int changed, int defaults) {
        // colors, tonalElevation and shadowElevation are ignored here, and the slots get no text
        // style, unlike Material3's ListItem, which colours, elevates and styles each slot.
        LinearLayout row = U.Widgets.group(composer, modifier, false, null);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        row.setPadding(U.Views.px(row, 16), U.Views.px(row, 8), U.Views.px(row, 16), U.Views.px(row, 8));
        composer.startNode(row);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        LinearLayout texts = new LinearLayout(composer.context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        composer.startNode(texts);
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[]{overline, headline, supporting}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endNode();
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endNode();
    }
}
