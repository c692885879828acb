package app.ui3;

import app.license.DisplaySettings;
import app.rules.ui.RuleHeader;
import app.rules.ui.RulePanelContent;
import app.theme.AppConfig;

import java.util.List;

public final class DiagnosticsListContent implements K1.c_2 {
    public final I.f0_2 bannerVisible;
    public final AppConfig dimens;
    public final K1.c_2 headerContent;
    public final I.f0_2 versionState;
    public final I.f0_2 hostState;
    public final I.f0_2 messageState;
    public final I.f0_2 ruleState;
    public final DisplaySettings theme;
    public final I.f0_2 checkState;
    public final I.f0_2 itemState;
    public final K1.c_2 footerContent;
    public final I.f0_2 itemsState;

    public DiagnosticsListContent(I.f0_2 bannerVisible, AppConfig dimens, K1.c_2 headerContent, I.f0_2 versionState, I.f0_2 hostState, I.f0_2 messageState, I.f0_2 ruleState, DisplaySettings theme, I.f0_2 checkState, I.f0_2 itemState, K1.c_2 footerContent, I.f0_2 itemsState) {
        this.bannerVisible = bannerVisible;
        this.dimens = dimens;
        this.headerContent = headerContent;
        this.versionState = versionState;
        this.hostState = hostState;
        this.messageState = messageState;
        this.ruleState = ruleState;
        this.theme = theme;
        this.checkState = checkState;
        this.itemState = itemState;
        this.footerContent = footerContent;
        this.itemsState = itemsState;
    }

    @Override
    public final Object l(Object scope) {
        t.g listScope = (t.g) scope;
        L1.k_2.e(listScope, "$this$LazyColumn");
        boolean visible = (Boolean) bannerVisible.getValue();
        AppConfig dimens = this.dimens;
        if (visible) {
            RulePanelContent bannerPanel = new RulePanelContent(dimens, 6);
            t.g.a(listScope, new Q.a_2(-439861716, bannerPanel, true));
        }
        I.f0_2 hostState = this.hostState;
        I.f0_2 messageState = this.messageState;
        K1.c_2 headerContent = this.headerContent;
        I.f0_2 versionState = this.versionState;
        HostCardLambda hostCard = new HostCardLambda(headerContent, dimens, versionState, hostState, messageState);
        t.g.a(listScope, new Q.a_2(-331131695, hostCard, true));
        I.f0_2 ruleState = this.ruleState;
        PanelContent panel = new PanelContent(ruleState, dimens, 5);
        t.g.a(listScope, new Q.a_2(-1608063992, panel, true));
        I.f0_2 checkState = this.checkState;
        I.f0_2 itemState = this.itemState;
        DisplaySettings theme = this.theme;
        BlockedHostsContent blockedHosts = new BlockedHostsContent(dimens, theme, checkState, itemState, 3);
        t.g.a(listScope, new Q.a_2(-906129399, blockedHosts, true));
        t.g.a(listScope, MainLambdas.headerLambda);
        K1.c_2 footerContent = this.footerContent;
        AdSettingsContent adSettings = new AdSettingsContent(1, footerContent, theme);
        t.g.a(listScope, new Q.a_2(497739787, adSettings, true));
        RuleHeader ruleHeader = new RuleHeader(dimens, headerContent, 2);
        t.g.a(listScope, new Q.a_2(1199674380, ruleHeader, true));
        I.f0_2 itemsState = this.itemsState;
        if (((List) itemsState.getValue()).isEmpty()) {
            RulePanelContent emptyPanel = new RulePanelContent(dimens, 8);
            t.g.a(listScope, new Q.a_2(1276568227, emptyPanel, true));
        } else {
            int size = ((List) itemsState.getValue()).size();
            RuleListItems ruleItems = new RuleListItems(headerContent, itemsState, dimens);
            t.g.c(listScope, size, new Q.a_2(9652917, ruleItems, true));
        }
        RulePanelContent footerPanel = new RulePanelContent(dimens, 9);
        t.g.a(listScope, new Q.a_2(1901608973, footerPanel, true));
        return kotlin.Unit.INSTANCE;
    }
}
