/*
 * Builds twelve ComposableLambda wrappers once, in the static initializer, each pairing a fixed
 * key with a shared singleton. Six wrap LabelComposables entries, two wrap the FooterLambda
 * instances, one more wraps a LabelComposables entry, and three wrap the LabelLambda titles. Every
 * field is assigned in that initializer, so the first read of any field creates all twelve and
 * loads every class they wrap.
 */
package app.ui3;

import lambdas.ComposableLambda;

/**
 * Cached composable lambdas.
 */
public abstract class NavLambdas {
    /**
     * Built once at class load, each named for the piece it wraps. The last three are the
     * appearance, layout density and animation titles that ThemeListContent places before its
     * sections.
     */
    public static final ComposableLambda addRuleIconLambda;
    public static final ComposableLambda builtInRulesLambda;
    public static final ComposableLambda versionLabelLambda;
    public static final ComposableLambda subscribeIncrementLambda;
    public static final ComposableLambda subscribeAddressLambda;
    public static final ComposableLambda whitelistLambda;
    public static final ComposableLambda customRulesIconLambda;
    public static final ComposableLambda customRulesLambda;
    public static final ComposableLambda statsIconLambda;
    public static final ComposableLambda appearanceLabelLambda;
    public static final ComposableLambda layoutDensityLabelLambda;
    public static final ComposableLambda animationLabelLambda;

    static {
        LabelComposables addRuleIcon = LabelComposables.addRuleIcon;

        addRuleIconLambda = new ComposableLambda(-1825097554, addRuleIcon, false);
        LabelComposables builtInRules = LabelComposables.builtInRules;

        builtInRulesLambda = new ComposableLambda(1233457679, builtInRules, false);
        LabelComposables versionLabel = LabelComposables.versionLabel;

        versionLabelLambda = new ComposableLambda(-1135571030, versionLabel, false);
        LabelComposables subscribeIncrement = LabelComposables.subscribeIncrement;

        subscribeIncrementLambda = new ComposableLambda(1587915704, subscribeIncrement, false);
        // Wraps subscribeAddressAlt, a different LabelComposables entry from the subscribeAddress
        // that RuleLambdas.sectionSpacerLambda wraps.
        LabelComposables subscribeAddressAlt = LabelComposables.subscribeAddressAlt;

        subscribeAddressLambda = new ComposableLambda(-1190512186, subscribeAddressAlt, false);
        LabelComposables whitelist = LabelComposables.whitelist;

        whitelistLambda = new ComposableLambda(300056519, whitelist, false);
        // Takes the FooterLambda singletons rather than new instances, so these wrappers and every
        // other holder of FooterLambda.headerLambda or bodyLambda share one object.
        FooterLambda headerLambda = FooterLambda.headerLambda;

        // customRulesIconLambda draws the tinted icon and customRulesLambda the custom rules text,
        // from FooterLambda kinds 0 and 1.
        customRulesIconLambda = new ComposableLambda(-3865950, headerLambda, false);
        FooterLambda bodyLambda = FooterLambda.bodyLambda;

        customRulesLambda = new ComposableLambda(1631802160, bodyLambda, false);
        // statsIconLambda likewise takes the Alt entry, statsIconAlt.
        LabelComposables statsIconAlt = LabelComposables.statsIconAlt;

        statsIconLambda = new ComposableLambda(1620085579, statsIconAlt, false);

        // ThemeListContent reads these three wrappers directly on every call. The section bodies
        // there are instead wrapped anew each time, with true as third argument.
        LabelLambda appearanceLabel = LabelLambda.appearanceLabel;

        appearanceLabelLambda = new ComposableLambda(2060978879, appearanceLabel, false);

        LabelLambda layoutDensityLabel = LabelLambda.layoutDensityLabel;

        layoutDensityLabelLambda = new ComposableLambda(995203575, layoutDensityLabel, false);

        LabelLambda animationLabel = LabelLambda.animationLabel;

        animationLabelLambda = new ComposableLambda(1241011449, animationLabel, false);
    }
}
