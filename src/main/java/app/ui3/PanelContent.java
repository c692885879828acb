/*
 * Renders one lazy-list item body, picked by kind, from a single shared state whose value type
 * depends on that kind. Kind 0 turns a LicenseInfo into a status line. Kinds 2 and 4 walk a
 * LayerStat list and sum ok, err and tripped counts; kind 4 also draws a row per stat. Any other
 * kind is treated as the rule-count line. The caller must pair each kind with a state holding the
 * matching type, or the cast fails.
 */
package app.ui3;

import app.theme.AppConfig;

/**
 * List-item bodies by kind; kind 0 is the about page's header (ruleState holds the LicenseInfo); kind 5 is the home tab's rule-count line (ruleState holds the count).
 * Kinds 2 and 4 are the health page's items (state holds the LayerStat list): 2 the totals as
 * label/value rows, 4 one row per layer with its ok/err counts and the tripped chip.
 */
public final class PanelContent implements K1.f_2 {
    public final int kind;
    public final I.f0_2 state;
    public final AppConfig dimens;

    /**
     * Both constructors fill the same three fields and differ only in argument order.
     */
    public PanelContent(I.f0_2 ruleState, AppConfig dimens, int kind) {
        this.kind = kind;
        this.state = ruleState;
        this.dimens = dimens;
    }

    public PanelContent(AppConfig dimens, I.f0_2 statsState, int kind) {
        this(statsState, dimens, kind);
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        I.r_2 composer = (I.r_2) composerArg;
        L1.k_2.e(receiver, "$this$item");
        if (this.kind == 0) {
            app.license.LicenseInfo info = (app.license.LicenseInfo) this.state.getValue();
            // A null value shows as unknown, ACTIVE adds the tier, TRIAL shows trial, and every
            // other status is shown as expired.
            String status = info == null ? "未知" : info.status == app.license.LicenseStatus.ACTIVE ? "已授权（" + info.tier + "）"
                    : info.status == app.license.LicenseStatus.TRIAL ? "试用中" : "已过期";
            Y.d_2.s("关于与授权", status, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 2 || this.kind == 4) {
            // The value must be a non-null list, because the loop iterates it directly.
            java.util.List<LayerStat> stats = (java.util.List<LayerStat>) this.state.getValue();
            int ok = 0, err = 0, tripped = 0;
            // Example: stats (ok 3, err 1, tripped) and (ok 2, err 0, not tripped) give totals 5,
            // 1 and 1.
            for (LayerStat stat : stats) {
                if (this.kind == 4) {
                    android.widget.LinearLayout row = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.i(U.l_2.b, this.dimens.horizontalPadding, this.dimens.spacingSmall), false, null);
                    // This startNode pairs with the endNode below, around this stat's text and
                    // chip.
                    composer.startNode(row);
                    F.r2.b(stat.layer + "  ok " + stat.ok + " · err " + stat.err, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, F.D1_2.s(composer).k, composer, 0, 0, 65534);
                    new DiagnosticsContent(3, stat).j(composer, 0);
                    composer.endNode();
                }
                ok += stat.ok;
                err += stat.err;
                tripped += stat.tripped ? 1 : 0;
            }
            // These rows come after the loop, so an empty list shows three zeros.
            if (this.kind == 2) {
                Y.d_2.n("正常", String.valueOf(ok), U.l_2.b, composer, 0);
                Y.d_2.n("异常", String.valueOf(err), U.l_2.b, composer, 0);
                Y.d_2.n("已熔断", String.valueOf(tripped), U.l_2.b, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Reached by every kind other than 0, 2 and 4; a null count prints 0, and 1234 prints as
        // 已加载规则 1234 条.
        Object count = this.state.getValue();
        U.o_2 padding = androidx.compose.foundation.layout.b_2.i(U.l_2.b, this.dimens.horizontalPadding, this.dimens.spacingSmall);
        F.r2.b("已加载规则 " + (count == null ? 0 : count) + " 条", padding, F.D1_2.p(composer).s, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, F.D1_2.s(composer).l, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
