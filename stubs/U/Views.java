package U;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Part of the Compose stand-in: applies a modifier's elements to the View a widget made. */
public final class Views {
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    private static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) p;
        }
        LinearLayout.LayoutParams lp = p == null
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(p);
        view.setLayoutParams(lp);
        return lp;
    }

    public static <V extends View> V apply(V view, o_2 modifier) {
        if (modifier == null) {
            return view;
        }
        for (Object element : modifier.elements()) {
            if (element instanceof spacing.PaddingValues) {
                spacing.PaddingValues p = (spacing.PaddingValues) element;
                // Start and end always go to left and right here, unlike Compose's PaddingValues,
                // whose start and end swap in right-to-left layouts; each padding element adds to
                // the padding the View already has, much as stacked Compose padding modifiers add
                // up.
                view.setPadding(view.getPaddingLeft() + px(view, p.start), view.getPaddingTop() + px(view, p.top),
                        view.getPaddingRight() + px(view, p.end), view.getPaddingBottom() + px(view, p.bottom));
            } else if (element instanceof Size) {
                Size s = (Size) element;
                LinearLayout.LayoutParams lp = params(view);
                if (s.width >= 0) {
                    lp.width = px(view, s.width);
                }
                if (s.height >= 0) {
                    lp.height = px(view, s.height);
                }
            } else if (element instanceof androidx.compose.foundation.layout.FillElement) {
                androidx.compose.foundation.layout.FillElement f = (androidx.compose.foundation.layout.FillElement) element;
                LinearLayout.LayoutParams lp = params(view);
                if (f.width) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (f.height) {
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
                params(view).weight = ((androidx.compose.foundation.layout.LayoutWeightElement) element).weight;
            } else if (element instanceof Background) {
                view.setBackgroundColor((int) (((Background) element).color >>> 32));
            } else if (element instanceof kotlin.jvm.functions.Function0) {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) element;
                view.setOnClickListener(v -> onClick.invoke());
            }
        }
        return view;
    }

    /** A weighted child takes the rest of its row (in a column it keeps its own height: columns scroll here). */
    public static void placeWeighted(ViewGroup parent, View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (parent instanceof LinearLayout && p instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) p).weight > 0) {
            if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                p.width = 0;
            }
        }
    }
}
