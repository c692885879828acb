package material;

/** Stand-in for Material3's Card, buttons, BorderStroke and HorizontalDivider (readable names). */
public final class CardComponents {
    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults): a column */
    public static void Card(U.o_2 modifier, Object shape, Object colors, Object elevation, Object border,
                            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored here; Material3's Card draws them.
        I.r_2 c = (I.r_2) composer;
        android.widget.LinearLayout card = U.Widgets.group(c, modifier, true, null);
        U.Widgets.fill(c, card, layout.CardScope.INSTANCE, content);
    }

    /** BorderStroke(1.dp, color) */
    public static Object border(long color, Object composer) {
        // Gives back the colour itself, where Compose builds a BorderStroke object.
        return color;
    }

    /** TextButton */
    public static void card(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource,
                              kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        // Shape, colours, elevation, border and content padding are dropped here, unlike
        // Material3's buttons.
        U.Widgets.button((I.r_2) composer, modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }

    /** Button */
    public static void button(kotlin.jvm.functions.Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource,
                              kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        U.Widgets.button((I.r_2) composer, modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }

    /** HorizontalDivider */
    public static void divider(U.o_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        F.D1_2.h(modifier, thickness, color, (I.r_2) composer, changed, defaults);
    }
}
