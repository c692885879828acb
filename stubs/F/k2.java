package F;

/** Stand-in for Material3's Surface under its lowered name: a box in its colour, handing its content colour to the Text inside. */
public final class k2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) */
    public static void a(U.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, kotlin.jvm.functions.Function2 content, I.r_2 composer, int changed, int defaults) {
        android.widget.LinearLayout box = U.Widgets.group(composer, modifier, false, null);
        if ((defaults & 4) != 0) {
            color = ((f0_2) composer.l(h0_2.a)).p;
        }
        if (color != 0L) {
            box.setBackgroundColor(f0_2.argb(color));
        }
        U.Widgets.fill(composer, box, null, content, contentColor != 0L ? contentColor : h0_2.contentColorFor(color, composer));
    }
}
