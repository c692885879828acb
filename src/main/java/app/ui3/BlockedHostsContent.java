package app.ui3;

import app.license.DisplaySettings;
import app.license.LicenseInfo;
import app.license.LicenseStatus;
import app.theme.AppConfig;

/**
 * Two bodies by kind. Kind 2 is the home header card's body: blocked hits in total (savedState)
 * and today (expandedState), the last blocked host (hostState). Kind 3 is the home status item:
 * the master switch, the apps in scope and the licence (checkState holds a LicenseInfo). Kind 6 is
 * the health page's events line: how many events the list below holds and how many are errors.
 */
public final class BlockedHostsContent implements K1.f_2 {
    public final int kind;
    public final AppConfig dimens;
    public final DisplaySettings settings;
    public final I.f0_2 first;
    public final I.f0_2 second;
    public final I.f0_2 third;

    public BlockedHostsContent(AppConfig config, I.f0_2 expandedState, I.f0_2 savedState, I.f0_2 hostState, int kind) {
        this.kind = kind;
        this.dimens = config;
        this.settings = null;
        this.first = expandedState;
        this.second = savedState;
        this.third = hostState;
    }

    public BlockedHostsContent(AppConfig dimens, DisplaySettings theme, I.f0_2 checkState, I.f0_2 itemState, int kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.settings = theme;
        this.first = checkState;
        this.second = itemState;
        this.third = null;
    }

    /** Kind 6 (health events line); the page's tab state and context are handed in but the line needs neither. */
    public BlockedHostsContent(I.f0_2 events, I.k0_2 tab, android.content.Context context, AppConfig dimens) {
        this(dimens, events, null, null, 6);
    }

    private static void line(String text, long color, B0.L_2 style, I.r_2 composer) {
        F.r2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        I.r_2 composer = (I.r_2) composerArg;
        F.B2 type = F.D1_2.s(composer);
        F.f0_2 colors = F.D1_2.p(composer);
        if (this.kind == 2) {
            L1.k_2.e(receiver, "$this$Card");
            android.widget.LinearLayout box = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.h(U.l_2.b, this.dimens.cardPadding), true, null);
            composer.startNode(box);
            line("拦截记录", colors.a, type.i, composer);
            line("累计拦截 " + this.second.getValue() + " 次", 0L, type.f, composer);
            line("今日 " + this.first.getValue() + " 次 · 点按查看记录", colors.s, type.l, composer);
            String host = (String) this.third.getValue();
            if (host != null && !host.isEmpty()) {
                line("最近：" + host, colors.s, type.l, composer);
            }
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }
        L1.k_2.e(receiver, "$this$item");
        if (this.kind == 6) {
            java.util.List<HitEvent> events = (java.util.List<HitEvent>) this.first.getValue();
            int errors = 0;
            for (HitEvent event : events) {
                errors += event.status == 0 || event.status == 2 ? 0 : 1;
            }
            line("事件 " + events.size() + " 条 · 异常 " + errors + " 条", colors.s, type.l, composer);
            return kotlin.Unit.INSTANCE;
        }
        LicenseInfo licence = (LicenseInfo) this.first.getValue();
        android.widget.LinearLayout box = U.Widgets.group(composer, androidx.compose.foundation.layout.b_2.i(U.l_2.b, this.dimens.horizontalPadding, this.dimens.spacingSmall), true, null);
        composer.startNode(box);
        line(this.settings.enabled ? "拦截已开启" : "拦截已关闭", this.settings.enabled ? colors.a : colors.l, type.j, composer);
        line("作用于 " + this.settings.scope.size() + " 个应用", colors.s, type.l, composer);
        if (licence != null) {
            String state = licence.status == LicenseStatus.EXPIRED ? "授权已过期"
                    : (licence.status == LicenseStatus.TRIAL ? "试用中" : "已激活") + "，剩余 " + licence.daysLeft + " 天";
            line(state, colors.s, type.l, composer);
        }
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
