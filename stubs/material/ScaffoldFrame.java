package material;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Material3's Scaffold under a made-up name: top bar, content (filling the rest) and bottom bar in a column, in the scheme's background with its content colour. */
public final class ScaffoldFrame {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed) */
    public static void frame(U.o_2 modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
                             kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton,
                             int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                             kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        I.r_2 c = (I.r_2) composer;
        F.f0_2 scheme = (F.f0_2) c.l(F.h0_2.a);
        long container = containerColor != 0L ? containerColor : scheme.n;
        c.startGroup(-1315542364);
        c.provide(java.util.Collections.singletonMap(F.h0_2.contentColor, contentColor != 0L ? contentColor : F.h0_2.contentColorFor(container, c)));
        LinearLayout column = U.Views.apply(new LinearLayout(c.context), modifier);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(F.f0_2.argb(container));
        column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        c.startNode(column);
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        LinearLayout body = new LinearLayout(c.context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        c.startNode(body);
        // Content gets zero padding here; Material3's Scaffold passes padding that clears its bars
        // and the window insets.
        content.invoke(new spacing.PaddingValues(0f, 0f, 0f, 0f), c, 0);
        c.endNode();
        if (floatingActionButton != null) {
            // The button sits in the column below the body, and fabPosition and snackbarHost are
            // ignored; Material3 places both over the content.
            floatingActionButton.invoke(c, 0);
        }
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        c.endNode();
        c.endGroup(false);
    }
}
