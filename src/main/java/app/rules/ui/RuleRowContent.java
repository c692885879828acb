/*
 * Composes a padded column inside a Card, with the host as the first line and the package and
 * formatted time as the second.
 */
package app.rules.ui;

import app.license.HitRecord;
import app.theme.AppConfig;

/** Kind 3: the card body of one recent hit on the home tab (host; package and time). */
public final class RuleRowContent implements K1.f_2 {
    public final AppConfig dimens;
    public final HitRecord item;
    public final int kind;

    public RuleRowContent(AppConfig dimens, HitRecord item, int kind) {
        this.dimens = dimens;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        I.r_2 composer = (I.r_2) composerArg;
        L1.k_2.e(receiver, "$this$Card");
        // cardPadding and spacing come from the dimens, so under "compact" (factor 0.75) they are
        // 12 and 6, and under "roomy" they are 20 and 10.
        android.widget.LinearLayout box = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.i(U.l_2.b,
                this.dimens.cardPadding, this.dimens.spacing), true, null);
        composer.startNode(box);
        F.r2.b(this.item.host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, F.D1_2.s(composer).j,
                composer, 0, 0, 65534);
        // The package and time are joined with " · "; util.DateFormats formats the timestamp, not
        // this class.
        F.r2.b(this.item.pkg + " · " + util.DateFormats.formatTimestamp(this.item.timestamp), null, F.D1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, F.D1_2.s(composer).l, composer, 0, 0, 65530);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
