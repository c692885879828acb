package app.ui3;

import F.B2;
import F.C2;
import F.r2;

/* Composable bodies of the settings screen's buttons and list items, chosen by caseIndex. */
public final class SettingsLambda implements K1.f_2 {
    /**
     * Each constant's caseIndex picks its branch in i. The values run 0 to 29 without gaps, and 29
     * has no case of its own, so it reaches the default branch.
     */
    public static final SettingsLambda ActivateButton = new SettingsLambda(0);
    public static final SettingsLambda CopyButton = new SettingsLambda(1);
    public static final SettingsLambda DonateButton = new SettingsLambda(2);
    public static final SettingsLambda CloseButton = new SettingsLambda(3);
    public static final SettingsLambda SelectAllButton = new SettingsLambda(4);
    public static final SettingsLambda EnableRecommendedButton = new SettingsLambda(5);
    public static final SettingsLambda RestoreGlobalButton = new SettingsLambda(6);
    public static final SettingsLambda CircuitBreakerItem = new SettingsLambda(7);
    public static final SettingsLambda LayerStatusItem = new SettingsLambda(8);
    public static final SettingsLambda RefreshButton = new SettingsLambda(9);
    public static final SettingsLambda AddRuleButton = new SettingsLambda(10);
    public static final SettingsLambda AddAllRulesButton = new SettingsLambda(11);
    public static final SettingsLambda QuickToggleItem = new SettingsLambda(12);
    public static final SettingsLambda AllButton = new SettingsLambda(13);
    public static final SettingsLambda ClearAllButton = new SettingsLambda(14);
    public static final SettingsLambda ClearButton = new SettingsLambda(15);
    public static final SettingsLambda CancelButton = new SettingsLambda(16);
    public static final SettingsLambda CopyAndCloseButton = new SettingsLambda(17);
    public static final SettingsLambda DataToolsItem = new SettingsLambda(18);
    public static final SettingsLambda AppearanceItem = new SettingsLambda(19);
    public static final SettingsLambda RuleSubscriptionItem = new SettingsLambda(20);
    public static final SettingsLambda PlaceholderItem = new SettingsLambda(21);
    public static final SettingsLambda BackupItem = new SettingsLambda(22);
    public static final SettingsLambda GenerateButton = new SettingsLambda(23);
    public static final SettingsLambda CloseDialogButton = new SettingsLambda(24);
    public static final SettingsLambda ImportButton = new SettingsLambda(25);
    public static final SettingsLambda AboutItem = new SettingsLambda(26);
    public static final SettingsLambda CloseSourceButton = new SettingsLambda(27);
    public static final SettingsLambda SelectSourceButton = new SettingsLambda(28);
    public static final SettingsLambda ImportDefaultButton = new SettingsLambda(29);
    /**
     * This is set only in the constructor. The constructor accepts any int, and any value outside
     * 0 to 28 falls to the default branch.
     */
    public final int caseIndex;

    public SettingsLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * The receiver must be s.Q_2 in the button cases and t.c_2 in cases 7, 8, 12, 18 to 22 and 26.
     * A mismatched receiver, a composerArg that is not I.r_2, or flags that are not a Number
     * throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        // Each case skips recomposition when nothing changed and the composer allows skipping.
        switch (this.caseIndex) {
            case 0: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                // Only this case and case 11 pass "$this$FilledTonalButton"; every other button
                // case passes "$this$TextButton".
                L1.k_2.e(buttonScope, "$this$FilledTonalButton");
                // Mask 17 is binary 10001, so bits 0 and 4 are tested together and only a result
                // of 16 qualifies. For example, flags 16 or 18 can skip, while 17 or 0 always take
                // the else branch. Every case below repeats this test.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("激活", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("打赏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Cases 3, 24 and 27 show the same label, and so do case 25 and the default
                    // branch. Each is a separate literal, so editing one leaves the others
                    // unchanged.
                    r2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("全选当前", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("启用推荐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("恢复全局", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The style comes from field l here, while case 8 reads field i from the same
                    // object.
                    B0.L_2 textStyle = ((B2) composer.l(C2.a)).l;
                    // The text states two rules to users: three consecutive failures in one layer
                    // switch that layer off, and the switch-off lasts only until the app is
                    // reopened. The trailing 65530 is 131070 − 65540, and 65540 = 2^16 + 2^2.
                    // Those are the bits for argument positions 2 and 16, counting from 0, which
                    // are the only two positions given values here instead of 0L or null. If you
                    // pass a different set of arguments, change the last number the same way.
                    r2.b("熔断 = 同一层连续 3 次异常后自动停用，避免把宿主 App 拖进闪退循环。停用只对当次进程有效，重开应用会重新尝试。", null, ((F.f0_2) composer.l(F.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    B0.L_2 textStyle = ((B2) composer.l(C2.a)).i;
                    // This uses the same 65530 as case 7 because a color is again passed at
                    // position 2 and a style at position 16.
                    r2.b("分层状态", null, ((F.f0_2) composer.l(F.h0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Only the style at position 16 is passed here, so the last argument is 131070
                    // − 2^16 = 65534.
                    r2.b("加规则", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B2) composer.l(C2.a)).o, composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("全部加入自定义规则", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Y.d_2.s("快捷开关", null, composer, 6, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Only the color at position 2 is passed, so the last argument is 131070 − 2^2
                    // = 131066. Cases 14 and 15 both read field w for it.
                    r2.b("全清", null, ((F.f0_2) composer.l(F.h0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("清空", null, ((F.f0_2) composer.l(F.h0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("复制并关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Y.d_2.s("数据与工具", null, composer, 6, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Y.d_2.s("外观", null, composer, 6, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // This is the only call here that gives a second string. The trailing pair
                    // changes from 6, 2 to 54, 0. 54 = 6 + 48 repeats the pattern 110 three bits
                    // higher for the added argument, and the 2 disappears now that position 1 is
                    // supplied.
                    Y.d_2.s("规则订阅", "内置 anti-AD + ADgk", composer, 54, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    a0.b_2.l(0, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Y.d_2.s("配置备份", null, composer, 6, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Y.d_2.s("关于", null, composer, 6, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("选择订阅源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.Q_2 buttonScope = (s.Q_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int intValue = ((Number) flags).intValue();
                L1.k_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    r2.b("导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
