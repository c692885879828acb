/*
 * Builds twenty-five ComposableLambda wrappers once, in the static initializer. Each wraps a
 * shared SettingsLambda, LabelComposables or LabelLambda singleton with a fixed key and false as
 * third argument. Field names do not always describe what is drawn: ruleTitleLambda wraps
 * CopyAndCloseButton and ruleEmptyLambda wraps the cancel label, so the singleton on the right
 * decides the content. The first read of any field runs the whole initializer and builds all
 * twenty-five.
 */
package app.ui3;

import lambdas.ComposableLambda;

/**
 * Cached composable lambdas.
 */
public abstract class RuleLambdas {
    public static final ComposableLambda ruleTitleLambda;
    public static final ComposableLambda ruleSearchLambda;
    public static final ComposableLambda ruleAddLambda;
    public static final ComposableLambda ruleDeleteLambda;
    public static final ComposableLambda ruleEmptyLambda;
    public static final ComposableLambda ruleCountLambda;
    public static final ComposableLambda ruleHintLambda;
    public static final ComposableLambda ruleToggleLambda;
    public static final ComposableLambda ruleSwitchLambda;
    public static final ComposableLambda ruleItemLambda;
    public static final ComposableLambda ruleItemRemoveLambda;
    public static final ComposableLambda ruleItemHostLambda;
    public static final ComposableLambda ruleItemSourceLambda;
    public static final ComposableLambda ruleItemDetailLambda;
    public static final ComposableLambda cardTitleLambda;
    public static final ComposableLambda cardBodyLambda;
    public static final ComposableLambda cardActionLambda;
    public static final ComposableLambda cardFooterLambda;
    public static final ComposableLambda cardFooterTextLambda;
    public static final ComposableLambda sectionLambda;
    public static final ComposableLambda sectionHeaderLambda;
    public static final ComposableLambda sectionItemLambda;
    public static final ComposableLambda sectionEndLambda;
    public static final ComposableLambda sectionDividerLambda;
    public static final ComposableLambda sectionSpacerLambda;

    static {
        SettingsLambda copyAndCloseButton = SettingsLambda.CopyAndCloseButton;

        // What a field shows depends only on the singleton passed as the second argument, not on
        // the field's name.
        ruleTitleLambda = new ComposableLambda(1823662915, copyAndCloseButton, false);
        SettingsLambda closeDialogButton = SettingsLambda.CloseDialogButton;

        ruleSearchLambda = new ComposableLambda(-1224458214, closeDialogButton, false);
        LabelComposables configShareCode = LabelComposables.configShareCode;

        ruleAddLambda = new ComposableLambda(1611783703, configShareCode, false);
        SettingsLambda importDefaultButton = SettingsLambda.ImportDefaultButton;

        ruleDeleteLambda = new ComposableLambda(-350045323, importDefaultButton, false);

        // ruleEmptyLambda wraps LabelLambda kind 0, which casts its receiver to ButtonScope, so it
        // can only be used as button content.
        LabelLambda closeLabel = LabelLambda.closeLabel;

        ruleEmptyLambda = new ComposableLambda(-136428237, closeLabel, false);
        LabelComposables importConfigAlt = LabelComposables.importConfigAlt;

        ruleCountLambda = new ComposableLambda(-261316338, importConfigAlt, false);
        LabelComposables shareCode = LabelComposables.shareCode;

        ruleHintLambda = new ComposableLambda(311393629, shareCode, false);
        LabelComposables pasteShareCodeAlt = LabelComposables.pasteShareCodeAlt;

        ruleToggleLambda = new ComposableLambda(-12614754, pasteShareCodeAlt, false);

        // ruleSwitchLambda wraps LabelLambda kind 1, the intercept-items header, which needs a
        // LazyItemScope receiver.
        LabelLambda interceptLabel = LabelLambda.interceptLabel;

        ruleSwitchLambda = new ComposableLambda(1077568668, interceptLabel, false);
        SettingsLambda dataToolsItem = SettingsLambda.DataToolsItem;

        ruleItemLambda = new ComposableLambda(1994294228, dataToolsItem, false);
        SettingsLambda appearanceItem = SettingsLambda.AppearanceItem;

        ruleItemRemoveLambda = new ComposableLambda(805501654, appearanceItem, false);
        SettingsLambda ruleSubscriptionItem = SettingsLambda.RuleSubscriptionItem;

        ruleItemHostLambda = new ComposableLambda(-383290920, ruleSubscriptionItem, false);
        SettingsLambda placeholderItem = SettingsLambda.PlaceholderItem;

        ruleItemSourceLambda = new ComposableLambda(1169796441, placeholderItem, false);
        SettingsLambda backupItem = SettingsLambda.BackupItem;

        ruleItemDetailLambda = new ComposableLambda(-1572083494, backupItem, false);
        LabelComposables exportConfig = LabelComposables.exportConfig;

        // BackupCardContent passes cardTitleLambda with cardBodyLambda, and cardFooterLambda with
        // cardFooterTextLambda, as the first and fourth arguments of its two list items. Swapping
        // them moves text between those slots.
        cardTitleLambda = new ComposableLambda(1143252785, exportConfig, false);
        LabelComposables generateShareCode = LabelComposables.generateShareCode;

        cardBodyLambda = new ComposableLambda(-1577296178, generateShareCode, false);
        // cardActionLambda sits among the card fields but is not one of the four wrappers
        // BackupCardContent passes to its list items.
        SettingsLambda generateButton = SettingsLambda.GenerateButton;

        cardActionLambda = new ComposableLambda(153449327, generateButton, false);
        LabelComposables importConfig = LabelComposables.importConfig;

        cardFooterLambda = new ComposableLambda(1620749338, importConfig, false);
        LabelComposables pasteShareCode = LabelComposables.pasteShareCode;

        cardFooterTextLambda = new ComposableLambda(-1486688137, pasteShareCode, false);
        SettingsLambda importButton = SettingsLambda.ImportButton;

        sectionLambda = new ComposableLambda(-392601384, importButton, false);
        SettingsLambda aboutItem = SettingsLambda.AboutItem;

        sectionHeaderLambda = new ComposableLambda(327701653, aboutItem, false);
        SettingsLambda closeSourceButton = SettingsLambda.CloseSourceButton;

        // The last four fields alternate SettingsLambda buttons and LabelComposables labels.
        // sectionSpacerLambda uses subscribeAddress, not the subscribeAddressAlt that
        // NavLambdas.subscribeAddressLambda wraps.
        sectionItemLambda = new ComposableLambda(-1009299389, closeSourceButton, false);
        LabelComposables chooseSource = LabelComposables.chooseSource;

        sectionEndLambda = new ComposableLambda(-2006791460, chooseSource, false);
        SettingsLambda selectSourceButton = SettingsLambda.SelectSourceButton;

        sectionDividerLambda = new ComposableLambda(1588595594, selectSourceButton, false);
        LabelComposables subscribeAddress = LabelComposables.subscribeAddress;

        sectionSpacerLambda = new ComposableLambda(1150403441, subscribeAddress, false);
    }
}
