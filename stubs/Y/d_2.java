package Y;

import android.widget.ImageView;

/**
 * Shared composables under a lowered name: i GroupCard, s the section header, n a label/value
 * row; and the toolkit calls made under this name: c AnimatedVisibility (the content shows while
 * visible, no animation), l Image, C clip; and, for the toolkit-internal fragments, Compose UI's
 * ModifierLocalMap (E contains, G get), EmojiCompat's load callback (N onFailed) and X error().
 */
public abstract class d_2 {
    protected d_2() {
    }

    /** GroupCard */
    public static void i(kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed) {
        app.ui.Sections.GroupCard(content, composer, changed);
    }

    /** The section header: title, and the subtitle when given. */
    public static void s(String title, String subtitle, I.r_2 composer, int changed, int defaults) {
        widgets.Screens.sectionHeader(title, subtitle, composer, changed, defaults);
    }

    /** A label and its value in one row. */
    public static void n(String label, String value, U.o_2 modifier, I.r_2 composer, int changed) {
        android.widget.LinearLayout row = U.Widgets.group(composer, modifier, false, null);
        composer.startNode(row);
        F.B2 type = (F.B2) composer.l(F.C2.a);
        F.r2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, type.k, composer, 0, 0, 65534);
        F.r2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.k, composer, 0, 0, 65534);
        composer.endNode();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void c(boolean visible, U.o_2 modifier, Object enter, Object exit, String label,
                         kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed) {
        composer.startGroup(-1133218131);
        if (visible) {
            content.invoke(new animation.ScaffoldState(), composer, 0);
        }
        composer.endGroup(false);
    }

    /** Image(bitmap or vector, contentDescription, modifier, contentScale/colorFilter, composer, changed, defaults) */
    public static void l(Object image, String contentDescription, U.o_2 modifier, Object scale, I.r_2 composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        if (image instanceof b0.g) {
            view.setImageDrawable(((b0.g) image).drawable);
        } else if (image instanceof h0.e_2) {
            view.setImageDrawable(((h0.e_2) image).drawable());
        }
        view.setContentDescription(contentDescription);
        composer.emit(U.Views.apply(view, modifier));
    }

    /** Modifier.clip(shape): nothing more here */
    public static U.AllModifiers C(U.o_2 modifier, Object shape) {
        return modifier.then(U.l_2.b);
    }

    public boolean E(app.tree.KeyRef key) {
        return false;
    }

    public Object G(app.tree.KeyRef key) {
        return null;
    }

    /** onFailed */
    public void N(Throwable error) {
    }

    /** error(message) from kotlin's preconditions */
    public static void X(String message) {
        throw new IllegalStateException(message);
    }
}
