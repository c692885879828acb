package F;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Material3's NavigationBar and NavigationBarItem under their lowered names. */
public final class i1_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed) */
    public static void a(U.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed) {
        f0_2 scheme = (f0_2) composer.l(h0_2.a);
        LinearLayout bar = U.Views.apply(new LinearLayout(composer.context), modifier);
        bar.setMinimumHeight(U.Views.px(bar, 80));
        // surfaceContainer (the scheme here holds no surface containers), its content onSurface
        bar.setBackgroundColor(containerColor != 0L ? f0_2.argb(containerColor) : scheme.dark ? 0xFF211F26 : 0xFFF3EDF7);
        bar.setTag("NavigationBar");
        U.Widgets.fill(composer, bar, s.Q_2.INSTANCE, content, contentColor != 0L ? contentColor : scheme.q);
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
            item.setBackgroundColor(f0_2.argb(((f0_2) composer.l(h0_2.a)).h));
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
