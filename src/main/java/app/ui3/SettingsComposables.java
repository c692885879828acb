package app.ui3;

/**
 * This abstract class holds only static fields and is never instantiated. Each wrapper is built
 * once, when the class is first loaded, and every use shares it.
 */
public abstract class SettingsComposables {
    public static final Q.a_2 headerComposable = new Q.a_2(139111811, LabelComposables.apiKeyPlaceholder, false);
    public static final Q.a_2 activateButtonComposable = new Q.a_2(-471844032, SettingsLambda.ActivateButton, false);
    public static final Q.a_2 copyButtonComposable = new Q.a_2(-341506872, SettingsLambda.CopyButton, false);
    public static final Q.a_2 donateButtonComposable = new Q.a_2(1048080172, SettingsLambda.DonateButton, false);
    public static final Q.a_2 closeButtonComposable = new Q.a_2(-752154797, SettingsLambda.CloseButton, false);
    public static final Q.a_2 footerComposable = new Q.a_2(-139973222, LabelComposables.donate, false);
}
