package app.rules.ui;

/**
 * Small composable bodies over one state, by kind. Kind 4: the health page's message line ("已复制",
 * "已清空": the String HealthActions writes into state). Kind 8: the rules overview's subscription address. Kinds 1-3: the about
 * cards' button labels over a Boolean state (1 device-code copy, 2 expiry reminder on, 3 rebind request
 * copied), 6 the subscription card's update button (over its busy Boolean). Kind 5: the recommended whitelist card's button.
 */
public final class ContentLambda implements K1.f_2 {
    public final I.f0_2 state;
    public final int kind;

    public ContentLambda(I.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        I.r_2 composer = (I.r_2) composerArg;
        switch (this.kind) {
            case 4:
                F.r2.b((String) this.state.getValue(), null, F.D1_2.p(composer).a, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, F.D1_2.s(composer).l, composer, 0, 0, 65530);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
                boolean done = Boolean.TRUE.equals(this.state.getValue());
                String[] labels = this.kind == 1 ? new String[]{"复制", "已复制"} : this.kind == 2 ? new String[]{"开启到期提醒", "到期提醒已开启"}
                        : this.kind == 6 ? new String[]{"更新规则", "更新中…"}
                        : new String[]{"复制换绑申请", "申请已复制"};
                F.r2.b(labels[done ? 1 : 0], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 5:
                // The recommended whitelist card's button (its summary offers to add them all).
                F.r2.b("全部加入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8:
                // The rules overview's subscription address card: the rules_url in state, "未设置" when none.
                String url = (String) this.state.getValue();
                Y.d_2.i((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (card, c, f) -> {
                    F.N0_2.a(app.ui3.NavLambdas.subscribeAddressLambda, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        F.r2.b(url == null || url.isEmpty() ? "未设置" : url, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, (I.r_2) c2, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, 0.0f, 0.0f, (I.r_2) c, 0, 470);
                    return kotlin.Unit.INSTANCE;
                }, composer, 6);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
