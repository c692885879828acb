/*
 * Builds five composable wrappers once at class load, each with a fixed key and false as third
 * argument. Three wrap the SettingsLambda entries ClearAllButton, ClearButton and CancelButton,
 * and two wrap the LabelComposables entries clearAllConfirm and removeIcon. All callers share the
 * same objects.
 */
package app.ui3;

import lambdas.ComposableLambda;

/**
 * Cached composable lambdas.
 */
public abstract class StatsLambdas {
    public static final ComposableLambda clearAllButtonLambda;
    public static final ComposableLambda clearButtonLambda;
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda clearAllConfirmLambda;
    public static final ComposableLambda removeIconLambda;

    static {
        SettingsLambda clearAllButton = SettingsLambda.ClearAllButton;

        // The first read of any field assigns all five.
        clearAllButtonLambda = new ComposableLambda(77877577, clearAllButton, false);
        SettingsLambda clearButton = SettingsLambda.ClearButton;

        clearButtonLambda = new ComposableLambda(215579568, clearButton, false);
        SettingsLambda cancelButton = SettingsLambda.CancelButton;

        cancelButtonLambda = new ComposableLambda(-1779723154, cancelButton, false);
        LabelComposables clearAllConfirm = LabelComposables.clearAllConfirm;

        clearAllConfirmLambda = new ComposableLambda(1772099017, clearAllConfirm, false);
        LabelComposables removeIcon = LabelComposables.removeIcon;

        removeIconLambda = new ComposableLambda(-1128127962, removeIcon, false);
    }
}
