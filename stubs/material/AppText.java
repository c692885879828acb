package material;

/** Stand-in for Material3's Text (readable name, two spellings); F.r2.b. */
public final class AppText {
    public static void Text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.L_2 style,
                            Object composer, int changed, int changed1, int defaults) {
        F.r2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (I.r_2) composer, changed, changed1, defaults);
    }

    public static void text(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.L_2 style,
                            Object composer, int changed, int changed1, int defaults) {
        F.r2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (I.r_2) composer, changed, changed1, defaults);
    }
}
