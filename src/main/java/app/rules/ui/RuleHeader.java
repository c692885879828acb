/*
 * Composes one lazy-list item: a vertically centred row in which a weighted title fills the width
 * that the trailing button leaves.
 */
package app.rules.ui;

import app.theme.AppConfig;

/** Kind 2: the home list's header of the recent hits; its "全部" button opens the records route. */
public final class RuleHeader implements K1.f_2 {
    public final AppConfig dimens;
    public final K1.c_2 navigate;
    public final int kind;

    public RuleHeader(AppConfig dimens, K1.c_2 navigate, int kind) {
        this.dimens = dimens;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        I.r_2 composer = (I.r_2) composerArg;
        L1.k_2.e(receiver, "$this$item");
        // The padding comes from the dimens passed in, so it scales with the density setting; the
        // row is given no click action (null).
        android.widget.LinearLayout row = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.i(U.l_2.b,
                this.dimens.horizontalPadding, this.dimens.spacingSmall), false, null);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        composer.startNode(row);
        // A weight of 1 with fill on lets the title take the spare width, which pushes the button
        // to the end of the row.
        F.r2.b("最近拦截", new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), F.D1_2.p(composer).a, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, F.D1_2.s(composer).i, composer, 0, 0, 65530);
        // The button's action is a SectionNavigationAction built with 1 and navigate, so the
        // choice of route is made there and not in this row.
        F.D1_2.k(new app.ui3.SectionNavigationAction(1, this.navigate), null, false, null, null, null, null, null, null,
                app.ui3.MainLambdas.footerLambda, composer, 805306368, 510);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
