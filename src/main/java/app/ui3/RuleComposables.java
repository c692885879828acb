package app.ui3;

/**
 * These wrappers mix LabelComposables bodies with SettingsLambda buttons. Every integer literal
 * differs, so a copied line needs a new number to stay distinct from the rest.
 */
public abstract class RuleComposables {
    public static final Q.a_2 firstSectionComposable = new Q.a_2(-315043789, LabelComposables.searchHint, false);
    public static final Q.a_2 secondSectionComposable = new Q.a_2(-659959534, LabelComposables.appIcon, false);
    public static final Q.a_2 selectAllButtonComposable = new Q.a_2(-894218698, SettingsLambda.SelectAllButton, false);
    public static final Q.a_2 enableRecommendedComposable = new Q.a_2(1258312237, SettingsLambda.EnableRecommendedButton, false);
    public static final Q.a_2 thirdSectionComposable = new Q.a_2(-494647562, LabelComposables.recommend, false);
    public static final Q.a_2 restoreGlobalComposable = new Q.a_2(-847965408, SettingsLambda.RestoreGlobalButton, false);
    public static final Q.a_2 fourthSectionComposable = new Q.a_2(1894081958, LabelComposables.changed, false);
}
