package app.ui3;

import lambdas.ComposableLambda;

/**
 * Cached composable lambdas.
 */
public abstract class NavLambdas {
    /**
     * Built once at class load. The names follow a nav scheme, but the wrapped objects decide the
     * content. The last three are the appearance, layout density and animation titles that
     * ThemeListContent places before its sections.
     */
    public static final ComposableLambda navHomeLambda;
    public static final ComposableLambda navStatsLambda;
    public static final ComposableLambda navRulesLambda;
    public static final ComposableLambda navSettingsLambda;
    public static final ComposableLambda navAboutLambda;
    public static final ComposableLambda navBackLambda;
    public static final ComposableLambda navTitleLambda;
    public static final ComposableLambda navIconLambda;
    public static final ComposableLambda navLabelLambda;
    public static final ComposableLambda navBadgeLambda;
    public static final ComposableLambda navSelectedLambda;
    public static final ComposableLambda navEmptyLambda;

    static {
        SettingsContent2 addRuleIcon = SettingsContent2.addRuleIcon;

        navHomeLambda = new ComposableLambda(-1825097554, addRuleIcon, false);
        SettingsContent2 builtInRules = SettingsContent2.builtInRules;

        navStatsLambda = new ComposableLambda(1233457679, builtInRules, false);
        SettingsContent2 versionLabel = SettingsContent2.versionLabel;

        navRulesLambda = new ComposableLambda(-1135571030, versionLabel, false);
        SettingsContent2 subscribeIncrement = SettingsContent2.subscribeIncrement;

        navSettingsLambda = new ComposableLambda(1587915704, subscribeIncrement, false);
        SettingsContent2 subscribeAddressAlt = SettingsContent2.subscribeAddressAlt;

        navAboutLambda = new ComposableLambda(-1190512186, subscribeAddressAlt, false);
        SettingsContent2 whitelist = SettingsContent2.whitelist;

        navBackLambda = new ComposableLambda(300056519, whitelist, false);
        FooterLambda headerLambda = FooterLambda.headerLambda;

        // navTitleLambda draws the tinted icon and navIconLambda draws the custom rules text, from
        // FooterLambda kinds 0 and 1.
        navTitleLambda = new ComposableLambda(-3865950, headerLambda, false);
        FooterLambda bodyLambda = FooterLambda.bodyLambda;

        navIconLambda = new ComposableLambda(1631802160, bodyLambda, false);
        SettingsContent2 statsIconAlt = SettingsContent2.statsIconAlt;

        navLabelLambda = new ComposableLambda(1620085579, statsIconAlt, false);

        LabelLambda appearanceLabel = LabelLambda.appearanceLabel;

        navBadgeLambda = new ComposableLambda(2060978879, appearanceLabel, false);

        LabelLambda layoutDensityLabel = LabelLambda.layoutDensityLabel;

        navSelectedLambda = new ComposableLambda(995203575, layoutDensityLabel, false);

        LabelLambda animationLabel = LabelLambda.animationLabel;

        navEmptyLambda = new ComposableLambda(1241011449, animationLabel, false);
    }
}
