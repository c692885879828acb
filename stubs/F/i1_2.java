package F;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Material3's NavigationBar and NavigationBarItem under their lowered names. */
public final class i1_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed) */
    public static void a(U.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed) {
        LinearLayout bar = U.Views.apply(new LinearLayout(composer.context), modifier);
        bar.setMinimumHeight(U.Views.px(bar, 80));
        bar.setBackgroundColor(0xFFF3EDF7);
        bar.setTag("NavigationBar");
        composer.startNode(bar);
        content.invoke(s.Q_2.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed): a clickable column, selected shown by its state */
    public static void b(s.Q_2 rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick,
                         kotlin.jvm.functions.Function2 icon, U.o_2 modifier, boolean enabled,
                         kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, Object colors,
                         Object interactionSource, I.r_2 composer, int changed) {
        LinearLayout item = U.Views.apply(new LinearLayout(composer.context), modifier);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        item.setSelected(selected);
        item.setEnabled(enabled);
        if (selected) {
            item.setBackgroundColor(0xFFE8DEF8);
        }
        item.setOnClickListener(v -> onClick.invoke());
        composer.startNode(item);
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i) instanceof android.widget.TextView) {
                ((android.widget.TextView) item.getChildAt(i)).setGravity(Gravity.CENTER);
            }
        }
    }
}
