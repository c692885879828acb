/*
 * Builds two composable lambdas once at class load, each with a fixed key and false as third
 * argument: headerLambda wraps SettingsLambda.QuickToggleItem and footerLambda wraps
 * SettingsLambda.AllButton.
 */
package app.ui3;

import lambdas.ComposableLambda;

/**
 * Cached composable lambdas.
 */
public abstract class MainLambdas {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;

    static {
        SettingsLambda quickToggleItem = SettingsLambda.QuickToggleItem;

        headerLambda = new ComposableLambda(-204194806, quickToggleItem, false);
        SettingsLambda allButton = SettingsLambda.AllButton;

        footerLambda = new ComposableLambda(-521893651, allButton, false);
    }
}
