package U;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Part of the Compose stand-in: the View shapes the widgets share (groups, buttons, text fields). */
public final class Widgets {
    private Widgets() {
    }

    /** A LinearLayout with the modifier applied, clickable when onClick is given; not yet entered. */
    public static LinearLayout group(I.r_2 composer, o_2 modifier, boolean vertical, kotlin.jvm.functions.Function0 onClick) {
        LinearLayout group = Views.apply(new LinearLayout(composer.context), modifier);
        group.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (onClick != null) {
            group.setOnClickListener(v -> onClick.invoke());
        }
        return group;
    }

    /** Adds the group and composes content into it: a Function3 gets scope first, a Function2 only the composer. */
    public static void fill(I.r_2 composer, ViewGroup group, Object scope, Object content) {
        composer.startNode(group);
        if (content instanceof kotlin.jvm.functions.Function3 && (scope != null || !(content instanceof kotlin.jvm.functions.Function2))) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endNode();
    }

    /** fill in a group that provides contentColor (LocalContentColor) to the content: its Texts take it unless they name their own. */
    public static void fill(I.r_2 composer, ViewGroup group, Object scope, Object content, long contentColor) {
        composer.startGroup(-1420549306);
        composer.provide(java.util.Collections.singletonMap(F.h0_2.contentColor, contentColor));
        fill(composer, group, scope, content);
        composer.endGroup(false);
    }

    /** A button: a clickable row holding its content (shown as [its texts]); disabled takes no taps. */
    public static void button(I.r_2 composer, o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object content) {
        LinearLayout button = group(composer, modifier, false, enabled ? onClick : null);
        button.setEnabled(enabled);
        button.setGravity(android.view.Gravity.CENTER_VERTICAL);
        fill(composer, button, s.Q_2.INSTANCE, content);
    }

    /** A text field: label and placeholder above, an EditText (in the content colour) whose typing reaches onValueChange, the supporting text below. */
    public static void textField(I.r_2 composer, String value, kotlin.jvm.functions.Function1 onValueChange, o_2 modifier,
                                 boolean enabled, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
                                 kotlin.jvm.functions.Function2 supporting) {
        LinearLayout box = group(composer, modifier, true, null);
        composer.startNode(box);
        if (label != null) {
            label.invoke(composer, 0);
        }
        EditText field = new EditText(composer.context);
        field.setText(value);
        field.setEnabled(enabled);
        long color = (Long) composer.l(F.h0_2.contentColor);
        if (color != 0L) {
            field.setTextColor(F.f0_2.argb(color));
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            LinearLayout hint = new LinearLayout(composer.context);
            composer.startNode(hint);
            placeholder.invoke(composer, 0);
            composer.endNode();
            if (hint.getChildCount() > 0 && hint.getChildAt(0) instanceof TextView) {
                field.setHint(((TextView) hint.getChildAt(0)).getText());
            }
            box.removeView(hint);
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.emit(field);
        if (supporting != null) {
            supporting.invoke(composer, 0);
        }
        composer.endNode();
    }
}
