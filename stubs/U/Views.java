package U;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Part of the Compose stand-in: applies a modifier's elements to the View a widget made. */
public final class Views {
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    public static <V extends View> V apply(V view, o_2 modifier) {
        if (modifier == null) {
            return view;
        }
        for (Object element : modifier.elements()) {
            if (element instanceof spacing.PaddingValues) {
                spacing.PaddingValues p = (spacing.PaddingValues) element;
                view.setPadding(view.getPaddingLeft() + px(view, p.start), view.getPaddingTop() + px(view, p.top),
                        view.getPaddingRight() + px(view, p.end), view.getPaddingBottom() + px(view, p.bottom));
            } else if (element instanceof Size) {
                Size s = (Size) element;
                view.setLayoutParams(new LinearLayout.LayoutParams(
                        s.width < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : px(view, s.width),
                        s.height < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : px(view, s.height)));
            } else if (element instanceof kotlin.jvm.functions.Function0) {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) element;
                view.setOnClickListener(v -> onClick.invoke());
            }
        }
        return view;
    }
}
