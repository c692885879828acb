package app.ui3;

/**
 * These wrappers mix SettingsContent2 bodies with SettingsLambda buttons. Every integer literal
 * differs, so a copied line needs a new number to stay distinct from the rest.
 */
public abstract class RuleComposables {
    public static final Q.a_2 firstSectionComposable = new Q.a_2(-315043789, SettingsContent2.searchHint, false);
    public static final Q.a_2 secondSectionComposable = new Q.a_2(-659959534, SettingsContent2.appIcon, false);
    public static final Q.a_2 selectAllButtonComposable = new Q.a_2(-894218698, SettingsLambda.SelectAllButton, false);
    public static final Q.a_2 enableRecommendedComposable = new Q.a_2(1258312237, SettingsLambda.EnableRecommendedButton, false);
    public static final Q.a_2 thirdSectionComposable = new Q.a_2(-494647562, SettingsContent2.recommend, false);
    public static final Q.a_2 restoreGlobalComposable = new Q.a_2(-847965408, SettingsLambda.RestoreGlobalButton, false);
    public static final Q.a_2 fourthSectionComposable = new Q.a_2(1894081958, SettingsContent2.changed, false);
}
