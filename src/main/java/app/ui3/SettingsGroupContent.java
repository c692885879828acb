/*
 * Draws settings-screen navigation rows through the single callback i, whose behavior is chosen by
 * variant. Card variants fetch vector icons from static cache fields, building them when empty,
 * and attach a shared-element modifier named per row. They also remember one
 * SectionNavigationAction per row, built from onNavigate and a row code, and hand all of this to
 * NavigationRows.navigationRow. Item variants build a fresh instance with the paired card variant
 * and pass it to Sections.GroupCard. filterState, navState and packageName are not read directly;
 * they are only forwarded to sharedElement calls and to nested instances.
 */
package app.ui3;

import app.ui.Sections;
import app.transition.SharedElements;
import app.widgets.NavigationRows;

/**
 * One class serves six renderers picked by variant. Variants 0, 2 and 4 draw rows inside a group
 * card. Variants 1 and 3, and every other value, wrap a new instance of this class in
 * Sections.GroupCard, passing variant 0, 2 or 4 respectively along with the same four other
 * fields.
 */
public final class SettingsGroupContent implements K1.f_2 {
    // selects which group card or list item this instance renders
    public final int variant;
    public final m.f0_2 filterState;
    public final m.k_2 navState;
    public final String packageName;
    /**
     * Wrapped here and never invoked: each card row builds a SectionNavigationAction from it with
     * a row code. The codes are 3 to 7 for the first card, 8 for theme and 9 for about, and
     * onNavigate is also the value that decides when that action is rebuilt.
     */
    public final K1.c_2 onNavigate;

    /**
     * Arguments arrive in a different order from the fields, with variant last; the nested
     * instances built in i follow this order and copy every field except variant.
     */
    public SettingsGroupContent(m.f0_2 filterState, m.k_2 navState, String packageName, K1.c_2 onNavigate, int variant) {
        this.variant = variant;
        this.filterState = filterState;
        this.navState = navState;
        this.packageName = packageName;
        this.onNavigate = onNavigate;
    }

    /**
     * The receiver type depends on variant: variants 0, 2 and 4 cast it to s.t_2, all others to
     * t.c_2, so passing the other kind throws ClassCastException. changedObject must be a Number
     * or its cast fails the same way.
     */
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        // Compared by identity with what composer.K() returns; a match, like a change reported for
        // onNavigate, leads to a new action being built and handed to f0, otherwise the value from
        // K() is reused.
        I.Z_2 emptyMarker = I.m_2.a;
        switch (this.variant) {
            case 0: {
                s.t_2 cardScope = (s.t_2) receiver;
                I.r_2 composer = (I.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L1.k_2.e(cardScope, "$this$GroupCard");
                // Drawing is skipped only when bit 16 of changed is set, bit 1 is clear and
                // composer.A() is true. For example, changed 16 gives 16 & 17 = 16, so A()
                // decides; changed 17 or 0 draws without consulting A() at all.
                if ((changed & 17) != 16 || !composer.A()) {
                    // Each icon path is built only while its static cache field is null; the
                    // result is stored back, so later passes reuse it instead of rebuilding.
                    h0.e_2 listIcon = k0.c_2.c;
                    if (listIcon == null) {
                        h0.d_2 iconBuilder = new h0.d_2("Filled.List");
                        int fillType = h0.y_2.a;
                        b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                        I.V0_2 pathBuilder = new I.V0_2(1);
                        pathBuilder.g(3.0f, 13.0f);
                        pathBuilder.d(2.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.e(3.0f, 11.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.a();
                        pathBuilder.g(3.0f, 17.0f);
                        pathBuilder.d(2.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.e(3.0f, 15.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.a();
                        pathBuilder.g(3.0f, 9.0f);
                        pathBuilder.d(2.0f);
                        pathBuilder.e(5.0f, 7.0f);
                        pathBuilder.e(3.0f, 7.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.a();
                        pathBuilder.g(7.0f, 13.0f);
                        pathBuilder.d(14.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.e(7.0f, 11.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.a();
                        pathBuilder.g(7.0f, 17.0f);
                        pathBuilder.d(14.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.e(7.0f, 15.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.a();
                        pathBuilder.g(7.0f, 7.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.d(14.0f);
                        pathBuilder.e(21.0f, 7.0f);
                        pathBuilder.e(7.0f, 7.0f);
                        pathBuilder.a();
                        h0.d_2.a(iconBuilder, pathBuilder.h, fill);
                        h0.e_2 builtIcon = iconBuilder.b();
                        k0.c_2.c = builtIcon;
                        listIcon = builtIcon;
                    }
                    // sharedElement is followed right away by endSharedElement for every row,
                    // keeping the two paired. The string key differs per row: records here, then
                    // stats, rules, selfcheck and health.
                    U.o_2 recordsModifier = SharedElements.sharedElement(this.filterState, this.navState, this.packageName, "records", composer);
                    SharedElements.endSharedElement(composer);
                    U.l_2 modifierCompanion = U.l_2.b;
                    K1.c_2 navigate = this.onNavigate;
                    // Each row's remember step sits between a V call with its own constant and a
                    // matching r(false); the constants differ from row to row.
                    composer.V(-165513125);
                    // Example: on a pass where g(navigate) is false and K() returns an earlier
                    // action, that action is kept, so the row keeps the navigate instance it was
                    // built with.
                    boolean recordsChanged = composer.g(navigate);
                    Object recordsAction = composer.K();
                    if (recordsChanged || recordsAction == emptyMarker) {
                        recordsAction = new SectionNavigationAction(3, navigate);
                        composer.f0(recordsAction);
                    }
                    K1.a_2 onRecords = (K1.a_2) recordsAction;
                    composer.r(false);
                    // Row order in this card is records, stats, rules, self-check, health; titles,
                    // subtitles and the 432 flag are passed as literals.
                    NavigationRows.navigationRow(listIcon, "拦截记录", "最近 200 条，可加白", recordsModifier, modifierCompanion, onRecords, composer, 432);
                    // The person icon has its own cache field, N1.a_2.g_2, so it is built
                    // independently of the list icon.
                    h0.e_2 personIcon = N1.a_2.g_2;
                    if (personIcon == null) {
                        h0.d_2 iconBuilder = new h0.d_2("Filled.Person");
                        int fillType = h0.y_2.a;
                        b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                        I.V0_2 pathBuilder = new I.V0_2(1);
                        pathBuilder.g(12.0f, 12.0f);
                        pathBuilder.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.i(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.i(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.i(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.a();
                        pathBuilder.g(12.0f, 14.0f);
                        pathBuilder.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.d(16.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.a();
                        h0.d_2.a(iconBuilder, pathBuilder.h, fill);
                        personIcon = iconBuilder.b();
                        N1.a_2.g_2 = personIcon;
                    }
                    U.o_2 statsModifier = SharedElements.sharedElement(this.filterState, this.navState, this.packageName, "stats", composer);
                    SharedElements.endSharedElement(composer);
                    composer.V(-165501511);
                    boolean statsChanged = composer.g(navigate);
                    Object statsAction = composer.K();
                    if (statsChanged || statsAction == emptyMarker) {
                        statsAction = new SectionNavigationAction(4, navigate);
                        composer.f0(statsAction);
                    }
                    K1.a_2 onStats = (K1.a_2) statsAction;
                    composer.r(false);
                    NavigationRows.navigationRow(personIcon, "按应用统计", "每个 App 拦了多少、最近一次的时间", statsModifier, modifierCompanion, onStats, composer, 432);
                    // No cache check here: the icon comes straight from N1.a_2.u(), the same call
                    // the about row uses, so both rows get whatever that method returns.
                    h0.e_2 rulesIcon = N1.a_2.u();
                    U.o_2 rulesModifier = SharedElements.sharedElement(this.filterState, this.navState, this.packageName, "rules", composer);
                    SharedElements.endSharedElement(composer);
                    composer.V(-165490375);
                    boolean rulesChanged = composer.g(navigate);
                    Object rulesAction = composer.K();
                    if (rulesChanged || rulesAction == emptyMarker) {
                        rulesAction = new SectionNavigationAction(5, navigate);
                        composer.f0(rulesAction);
                    }
                    K1.a_2 onRules = (K1.a_2) rulesAction;
                    composer.r(false);
                    NavigationRows.navigationRow(rulesIcon, "规则浏览", "内置与订阅规则现状", rulesModifier, modifierCompanion, onRules, composer, 432);
                    // Cached in k0.c_2.a_3, separate from the list icon's k0.c_2.c, so each icon
                    // is built on its own null check.
                    h0.e_2 checkIcon = k0.c_2.a_3;
                    if (checkIcon == null) {
                        h0.d_2 iconBuilder = new h0.d_2("Filled.CheckCircle");
                        int fillType = h0.y_2.a;
                        b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                        I.V0_2 pathBuilder = new I.V0_2(1);
                        pathBuilder.g(12.0f, 2.0f);
                        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.i(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.i(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.h(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.g(10.0f, 17.0f);
                        pathBuilder.f(-5.0f, -5.0f);
                        pathBuilder.f(1.41f, -1.41f);
                        pathBuilder.e(10.0f, 14.17f);
                        pathBuilder.f(7.59f, -7.59f);
                        pathBuilder.e(19.0f, 8.0f);
                        pathBuilder.f(-9.0f, 9.0f);
                        pathBuilder.a();
                        h0.d_2.a(iconBuilder, pathBuilder.h, fill);
                        h0.e_2 builtIcon = iconBuilder.b();
                        k0.c_2.a_3 = builtIcon;
                        checkIcon = builtIcon;
                    }
                    U.o_2 selfCheckModifier = SharedElements.sharedElement(this.filterState, this.navState, this.packageName, "selfcheck", composer);
                    SharedElements.endSharedElement(composer);
                    composer.V(-165478659);
                    boolean selfCheckChanged = composer.g(navigate);
                    Object selfCheckAction = composer.K();
                    if (selfCheckChanged || selfCheckAction == emptyMarker) {
                        selfCheckAction = new SectionNavigationAction(6, navigate);
                        composer.f0(selfCheckAction);
                    }
                    K1.a_2 onSelfCheck = (K1.a_2) selfCheckAction;
                    composer.r(false);
                    NavigationRows.navigationRow(checkIcon, "自检", "数据面检查，不用目标 App", selfCheckModifier, modifierCompanion, onSelfCheck, composer, 432);
                    // The warning icon is cached in N1.a_2.h; its row is the last in this card and
                    // uses row code 7.
                    h0.e_2 warningIcon = N1.a_2.h;
                    if (warningIcon == null) {
                        h0.d_2 iconBuilder = new h0.d_2("Filled.Warning");
                        int fillType = h0.y_2.a;
                        b0.Q_2 fill = new b0.Q_2(b0.v_2.b);
                        I.V0_2 pathBuilder = new I.V0_2(1);
                        pathBuilder.g(1.0f, 21.0f);
                        pathBuilder.d(22.0f);
                        pathBuilder.e(12.0f, 2.0f);
                        pathBuilder.e(1.0f, 21.0f);
                        pathBuilder.a();
                        pathBuilder.g(13.0f, 18.0f);
                        pathBuilder.d(-2.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.d(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.a();
                        pathBuilder.g(13.0f, 14.0f);
                        pathBuilder.d(-2.0f);
                        pathBuilder.j(-4.0f);
                        pathBuilder.d(2.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.a();
                        h0.d_2.a(iconBuilder, pathBuilder.h, fill);
                        h0.e_2 builtIcon = iconBuilder.b();
                        N1.a_2.h = builtIcon;
                        warningIcon = builtIcon;
                    }
                    U.o_2 healthModifier = SharedElements.sharedElement(this.filterState, this.navState, this.packageName, "health", composer);
                    SharedElements.endSharedElement(composer);
                    composer.V(-165467014);
                    boolean healthChanged = composer.g(navigate);
                    Object healthAction = composer.K();
                    if (healthChanged || healthAction == emptyMarker) {
                        healthAction = new SectionNavigationAction(7, navigate);
                        composer.f0(healthAction);
                    }
                    K1.a_2 onHealth = (K1.a_2) healthAction;
                    composer.r(false);
                    NavigationRows.navigationRow(warningIcon, "熔断与健康", "分层状态、异常事件、可复制报告", healthModifier, modifierCompanion, onHealth, composer, 432);
                } else {
                    composer.P();
                }
                // Every branch returns kotlin.Unit.INSTANCE; the result carries no data.
                return kotlin.Unit.INSTANCE;
            }
            // Wraps the variant-0 card: a new SettingsGroupContent carrying the same four fields
            // is created each time this branch draws, and it is handed to Sections.GroupCard
            // through Q.f_2.b with its own key.
            case 1: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    // The 6 passed to GroupCard is the same in all three wrapping branches; only
                    // the Q.f_2.b key and the inner variant differ.
                    Sections.GroupCard(Q.f_2.b(-1185339703, new SettingsGroupContent(this.filterState, this.navState, this.packageName, this.onNavigate, 0), composer), composer, 6);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Single-row card for the theme row: icon from k0.c_2.G(), shared-element key theme,
            // row code 8.
            case 2: {
                s.t_2 cardScope = (s.t_2) receiver;
                I.r_2 composer = (I.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L1.k_2.e(cardScope, "$this$GroupCard");
                if ((changed & 17) != 16 || !composer.A()) {
                    h0.e_2 themeIcon = k0.c_2.G();
                    U.o_2 themeModifier = SharedElements.sharedElement(this.filterState, this.navState, this.packageName, "theme", composer);
                    SharedElements.endSharedElement(composer);
                    U.l_2 modifierCompanion = U.l_2.b;
                    K1.c_2 navigate = this.onNavigate;
                    // As in variant 0, the action is rebuilt only when navigate is reported
                    // changed or K() yields emptyMarker.
                    composer.V(-165452295);
                    boolean themeChanged = composer.g(navigate);
                    Object themeAction = composer.K();
                    if (themeChanged || themeAction == emptyMarker) {
                        themeAction = new SectionNavigationAction(8, navigate);
                        composer.f0(themeAction);
                    }
                    K1.a_2 onTheme = (K1.a_2) themeAction;
                    composer.r(false);
                    NavigationRows.navigationRow(themeIcon, "主题设置", "动态取色、深色、密度、动效强度", themeModifier, modifierCompanion, onTheme, composer, 432);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Pairs with variant 2, mirroring case 1 with a different key.
            case 3: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    Sections.GroupCard(Q.f_2.b(1920835019, new SettingsGroupContent(this.filterState, this.navState, this.packageName, this.onNavigate, 2), composer), composer, 6);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Single-row card for the about row: shared-element key about, row code 9, icon from
            // N1.a_2.u().
            case 4: {
                s.t_2 cardScope = (s.t_2) receiver;
                I.r_2 composer = (I.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L1.k_2.e(cardScope, "$this$GroupCard");
                if ((changed & 17) != 16 || !composer.A()) {
                    h0.e_2 aboutIcon = N1.a_2.u();
                    U.o_2 aboutModifier = SharedElements.sharedElement(this.filterState, this.navState, this.packageName, "about", composer);
                    SharedElements.endSharedElement(composer);
                    U.l_2 modifierCompanion = U.l_2.b;
                    K1.c_2 navigate = this.onNavigate;
                    composer.V(-165400359);
                    boolean aboutChanged = composer.g(navigate);
                    Object aboutAction = composer.K();
                    if (aboutChanged || aboutAction == emptyMarker) {
                        aboutAction = new SectionNavigationAction(9, navigate);
                        composer.f0(aboutAction);
                    }
                    K1.a_2 onAbout = (K1.a_2) aboutAction;
                    composer.r(false);
                    NavigationRows.navigationRow(aboutIcon, "关于与授权", "设备码、授权状态、激活码", aboutModifier, modifierCompanion, onAbout, composer, 432);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for every variant other than 0 to 4, so 5 or -1 both draw the variant-4 card
            // inside a GroupCard; a variant of 4 itself never comes here.
            default: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    Sections.GroupCard(Q.f_2.b(1195317026, new SettingsGroupContent(this.filterState, this.navState, this.packageName, this.onNavigate, 4), composer), composer, 6);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
