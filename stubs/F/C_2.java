package F;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Material3's TopAppBar under its lowered name: a row of navigation icon, title and actions. */
public final class C_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed) */
    public static void b(kotlin.jvm.functions.Function2 title, U.o_2 modifier, kotlin.jvm.functions.Function2 navigationIcon,
                         kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, Object colors,
                         B0.q_2 scrollBehavior, I.r_2 composer, int changed) {
        // expandedHeight, windowInsets, colors and scrollBehavior are ignored here, unlike
        // Material3's TopAppBar, which sizes, insets, colours and collapses the bar with them.
        LinearLayout bar = U.Views.apply(new LinearLayout(composer.context), modifier);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setMinimumHeight(U.Views.px(bar, 64));
        bar.setPadding(U.Views.px(bar, 16), 0, U.Views.px(bar, 16), 0);
        bar.setTag("TopAppBar");
        composer.startNode(bar);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        LinearLayout titleBox = new LinearLayout(composer.context);
        titleBox.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        composer.startNode(titleBox);
        title.invoke(composer, 0);
        composer.endNode();
        for (int i = 0; i < titleBox.getChildCount(); i++) {
            if (titleBox.getChildAt(i) instanceof android.widget.TextView) {
                ((android.widget.TextView) titleBox.getChildAt(i)).setTextSize(22);
            }
        }
        if (actions != null) {
            actions.invoke(s.Q_2.INSTANCE, composer, 0);
        }
        composer.endNode();
    }
}
