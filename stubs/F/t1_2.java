package F;

/** Stand-in for Material3's OutlinedTextField under its lowered name: an EditText whose typing reaches onValueChange. */
public final class t1_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed...) */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, U.o_2 modifier, boolean enabled, boolean readOnly,
                         Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
                         Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         kotlin.jvm.functions.Function2 supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, I.r_2 composer, int changed, int changed1,
                         int changed2, int defaults) {
        U.Widgets.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, supportingText);
    }
}
