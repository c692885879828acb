package F;

import android.widget.ImageView;

/** Stand-in for Material3's Icon under its lowered name: an ImageView drawing the vector's paths. */
public final class D0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void a(h0.e_2 icon, String contentDescription, U.o_2 modifier, long tint, I.r_2 composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(icon.drawable());
        view.setContentDescription(contentDescription);
        view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(U.Views.px(view, 24), U.Views.px(view, 24)));
        composer.emit(U.Views.apply(view, modifier));
    }
}
