package androidx.compose.material3;

/** Stand-in for Material3's Switch under a lowered name: an Android Switch; flipping it hands the new value to onCheckedChange. */
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U.o_2 modifier, Object thumbContent,
                         boolean enabled, Object colors, Object interactionSource, I.r_2 composer, int changed) {
        android.widget.Switch toggle = U.Views.apply(new android.widget.Switch(composer.context), modifier == null ? U.l_2.b : modifier);
        toggle.setChecked(checked);
        if (onCheckedChange != null) {
            toggle.setOnCheckedChangeListener((view, value) -> onCheckedChange.invoke(value));
        }
        composer.emit(toggle);
    }
}
