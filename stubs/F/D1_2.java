package F;

import android.widget.LinearLayout;

/** Stand-in for Material3's MaterialTheme accessors, buttons, Card, IconButton and HorizontalDivider under one lowered name: plain Views. */
public final class D1_2 {
    /** MaterialTheme.colorScheme */
    public static f0_2 p(I.r_2 composer) {
        return (f0_2) composer.l(h0_2.a);
    }

    /** MaterialTheme.typography */
    public static B2 s(I.r_2 composer) {
        return (B2) composer.l(C2.a);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static N_2 n(long containerColor, I.r_2 composer) {
        return new N_2(containerColor);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults): a clickable column */
    public static void e(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, N_2 colors,
                         Object elevation, Object border, kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed, int defaults) {
        LinearLayout card = U.Widgets.group(composer, modifier, true, (defaults & 4) != 0 || enabled ? onClick : null);
        if (colors != null) {
            card.setBackgroundColor(f0_2.argb(colors.container));
        }
        U.Widgets.fill(composer, card, layout.CardScope.INSTANCE, content, h0_2.contentColorFor(colors != null ? colors.container : 0L, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults) */
    public static void g(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed, int defaults) {
        U.Widgets.button(composer, modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults) */
    public static void k(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed, int defaults) {
        U.Widgets.button(composer, modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) */
    public static void i(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, Object colors,
                         Object interactionSource, kotlin.jvm.functions.Function2 content, I.r_2 composer, int changed, int defaults) {
        LinearLayout button = U.Widgets.group(composer, modifier, false, (defaults & 4) != 0 || enabled ? onClick : null);
        U.Widgets.fill(composer, button, null, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a one-pixel line */
    public static void h(U.o_2 modifier, float thickness, long color, I.r_2 composer, int changed, int defaults) {
        android.view.View line = new android.view.View(composer.context);
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, U.Views.px(line, thickness))));
        line.setBackgroundColor(color == 0L ? 0xFFCAC4D0 : f0_2.argb(color));
        composer.emit(U.Views.apply(line, modifier));
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults): a column */
    public static void d(U.o_2 modifier, Object shape, N_2 colors, Object elevation, Object border,
                         kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed, int defaults) {
        LinearLayout card = U.Widgets.group(composer, modifier, true, null);
        if (colors != null) {
            card.setBackgroundColor(f0_2.argb(colors.container));
        }
        U.Widgets.fill(composer, card, layout.CardScope.INSTANCE, content, h0_2.contentColorFor(colors != null ? colors.container : 0L, composer));
    }
}
