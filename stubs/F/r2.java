package F;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for Material3's Text under its lowered name: a TextView, in its colour or else the content colour (LocalContentColor). */
public final class r2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults) */
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.L_2 style,
                         I.r_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (style != null && style.fontSize > 0) {
            view.setTextSize(style.fontSize);
        }
        if (style != null && style.bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (color == 0L) {
            color = (Long) composer.l(h0_2.contentColor);
        }
        if (color != 0L) {
            view.setTextColor((int) (color >>> 32));
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(U.Views.apply(view, modifier));
    }
}
