/*
 * Fills the home lazy column from the captured states and callbacks, adding items in a fixed order
 * from the optional banner down to the footer panel. bannerVisible and recentState are read while
 * the list is built, so their values then decide which items exist. navigate is shared by the host
 * card, the rule header and the recent-hit rows. dimens is passed to each section built here
 * except the shared header and the ad settings item.
 */
package app.ui3;

import app.license.DisplaySettings;
import app.rules.ui.RuleHeader;
import app.rules.ui.RulePanelContent;
import app.theme.AppConfig;

import java.util.List;

public final class HomeListContent implements K1.c_2 {
    public final I.f0_2 bannerVisible;
    public final AppConfig dimens;
    public final K1.c_2 navigate;
    public final I.f0_2 todayState;
    public final I.f0_2 totalState;
    public final I.f0_2 lastHostState;
    public final I.f0_2 rulesState;
    public final DisplaySettings settings;
    public final I.f0_2 licenseState;
    public final I.f0_2 canNotifyState;
    public final K1.c_2 onChange;
    public final I.f0_2 recentState;

    /**
     * Parameters are stored in field order, one per field.
     */
    public HomeListContent(I.f0_2 bannerVisible, AppConfig dimens, K1.c_2 navigate, I.f0_2 todayState, I.f0_2 totalState, I.f0_2 lastHostState, I.f0_2 rulesState, DisplaySettings settings, I.f0_2 licenseState, I.f0_2 canNotifyState, K1.c_2 onChange, I.f0_2 recentState) {
        this.bannerVisible = bannerVisible;
        this.dimens = dimens;
        this.navigate = navigate;
        this.todayState = todayState;
        this.totalState = totalState;
        this.lastHostState = lastHostState;
        this.rulesState = rulesState;
        this.settings = settings;
        this.licenseState = licenseState;
        this.canNotifyState = canNotifyState;
        this.onChange = onChange;
        this.recentState = recentState;
    }

    @Override
    public final Object l(Object scope) {
        t.g listScope = (t.g) scope;
        L1.k_2.e(listScope, "$this$LazyColumn");
        // The cast unboxes the value, so a null value throws here.
        boolean visible = (Boolean) bannerVisible.getValue();
        AppConfig dimens = this.dimens;
        if (visible) {
            // The banner panel is kind 6 of RulePanelContent and is added only while bannerVisible
            // is true.
            RulePanelContent bannerPanel = new RulePanelContent(dimens, 6);
            t.g.a(listScope, new Q.a_2(-439861716, bannerPanel, true));
        }
        I.f0_2 totalState = this.totalState;
        I.f0_2 lastHostState = this.lastHostState;
        K1.c_2 navigate = this.navigate;
        I.f0_2 todayState = this.todayState;
        // The host card gets the today, total and last-host states as separate arguments, along
        // with navigate.
        HostCardLambda hostCard = new HostCardLambda(navigate, dimens, todayState, totalState, lastHostState);
        t.g.a(listScope, new Q.a_2(-331131695, hostCard, true));
        I.f0_2 rulesState = this.rulesState;
        PanelContent panel = new PanelContent(rulesState, dimens, 5);
        t.g.a(listScope, new Q.a_2(-1608063992, panel, true));
        I.f0_2 licenseState = this.licenseState;
        I.f0_2 canNotifyState = this.canNotifyState;
        DisplaySettings settings = this.settings;
        // Kind 3 reads its first state as a LicenseInfo, so licenseState must hold one or null.
        // Its settings must not be null.
        BlockedHostsContent blockedHosts = new BlockedHostsContent(dimens, settings, licenseState, canNotifyState, 3);
        t.g.a(listScope, new Q.a_2(-906129399, blockedHosts, true));
        // The header is a shared singleton added without a new keyed wrapper.
        t.g.a(listScope, MainLambdas.headerLambda);
        K1.c_2 onChange = this.onChange;
        AdSettingsContent adSettings = new AdSettingsContent(1, onChange, settings);
        t.g.a(listScope, new Q.a_2(497739787, adSettings, true));
        RuleHeader ruleHeader = new RuleHeader(dimens, navigate, 2);
        t.g.a(listScope, new Q.a_2(1199674380, ruleHeader, true));
        I.f0_2 recentState = this.recentState;
        // An empty recent list gets one placeholder panel (kind 8). Otherwise one row is added per
        // hit, so 3 hits give 3 rows.
        if (((List) recentState.getValue()).isEmpty()) {
            RulePanelContent emptyPanel = new RulePanelContent(dimens, 8);
            t.g.a(listScope, new Q.a_2(1276568227, emptyPanel, true));
        } else {
            // The count is taken at build time; each row receives its index and the same
            // recentState.
            int size = ((List) recentState.getValue()).size();
            RecentHitItems recentHits = new RecentHitItems(navigate, recentState, dimens);
            t.g.c(listScope, size, new Q.a_2(9652917, recentHits, true));
        }
        // The footer panel (kind 9) is added last on both branches.
        RulePanelContent footerPanel = new RulePanelContent(dimens, 9);
        t.g.a(listScope, new Q.a_2(1901608973, footerPanel, true));
        return kotlin.Unit.INSTANCE;
    }
}
