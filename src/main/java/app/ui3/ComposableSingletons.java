/*
 * Creates ten static Q.a_2 values when the class is first initialized, each from a fixed int key,
 * one enum constant and false, and exposes them as public final fields for other code to share.
 */
package app.ui3;

public abstract class ComposableSingletons {
    public static final Q.a_2 actionLambda;
    public static final Q.a_2 cardLambda;
    public static final Q.a_2 detailLambda;
    public static final Q.a_2 emptyLambda;
    public static final Q.a_2 footerLambda;
    public static final Q.a_2 headerLambda;
    public static final Q.a_2 itemLambda;
    public static final Q.a_2 labelLambda;
    public static final Q.a_2 listLambda;
    public static final Q.a_2 statusLambda;

    static {
        // Each field takes one constant. For example, headerLambda uses
        // SettingsLambda.CircuitBreakerItem and emptyLambda uses SectionLambda.EMPTY.
        SettingsLambda settingsLambda = SettingsLambda.CircuitBreakerItem;
        // Field names do not follow the constants: the five SettingsLambda values go to header,
        // item, footer, status and action in that order, and every key passed alongside is
        // distinct within this block.
        headerLambda = new Q.a_2(-2058301595, settingsLambda, false);
        SettingsLambda settingsLambda2 = SettingsLambda.LayerStatusItem;
        itemLambda = new Q.a_2(-876068860, settingsLambda2, false);
        SettingsLambda settingsLambda3 = SettingsLambda.RefreshButton;
        footerLambda = new Q.a_2(-1686612735, settingsLambda3, false);
        SettingsLambda settingsLambda4 = SettingsLambda.AddRuleButton;
        statusLambda = new Q.a_2(-724325704, settingsLambda4, false);
        SettingsLambda settingsLambda5 = SettingsLambda.AddAllRulesButton;
        actionLambda = new Q.a_2(1739874901, settingsLambda5, false);
        // The last five fields take SectionLambda constants whose names do match the fields, from
        // LIST through EMPTY.
        SectionLambda sectionLambda = SectionLambda.LIST;
        listLambda = new Q.a_2(1773797994, sectionLambda, false);
        SectionLambda sectionLambda2 = SectionLambda.DETAIL;
        detailLambda = new Q.a_2(1869744749, sectionLambda2, false);
        SectionLambda sectionLambda3 = SectionLambda.CARD;
        cardLambda = new Q.a_2(502053487, sectionLambda3, false);
        SectionLambda sectionLambda4 = SectionLambda.LABEL;
        labelLambda = new Q.a_2(1148925601, sectionLambda4, false);
        SectionLambda sectionLambda5 = SectionLambda.EMPTY;
        emptyLambda = new Q.a_2(-1135523356, sectionLambda5, false);
    }
}
