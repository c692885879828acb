package app.ui3;

import config.AppConfig;

/** List-item bodies by kind; kind 5 is the home tab's rule-count line (ruleState holds the count). */
public final class PanelContent implements K1.f_2 {
    public final int kind;
    public final I.f0_2 state;
    public final AppConfig dimens;

    public PanelContent(I.f0_2 ruleState, AppConfig dimens, int kind) {
        this.kind = kind;
        this.state = ruleState;
        this.dimens = dimens;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        I.r_2 composer = (I.r_2) composerArg;
        L1.k_2.e(receiver, "$this$item");
        Object count = this.state.getValue();
        U.o_2 padding = androidx.compose.foundation.layout.b_2.i(U.l_2.b, this.dimens.horizontalPadding, this.dimens.spacingSmall);
        F.r2.b("已加载规则 " + (count == null ? 0 : count) + " 条", padding, F.D1_2.p(composer).s, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, F.D1_2.s(composer).l, composer, 0, 0, 65530);
        return x1.m_2.a;
    }
}
