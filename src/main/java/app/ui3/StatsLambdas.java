package app.ui3;

import lambdas.ComposableLambda;

/**
 * Cached composable lambdas.
 */
public abstract class StatsLambdas {
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda countLambda;
    public static final ComposableLambda sizeLambda;
    public static final ComposableLambda recentLambda;
    public static final ComposableLambda emptyLambda;

    static {
        SettingsLambda clearAllButton = SettingsLambda.ClearAllButton;

        // Each field is one instance built at class load around a shared content object. The
        // wrapped object, not the field name, decides what is drawn.
        titleLambda = new ComposableLambda(77877577, clearAllButton, false);
        SettingsLambda clearButton = SettingsLambda.ClearButton;

        countLambda = new ComposableLambda(215579568, clearButton, false);
        SettingsLambda cancelButton = SettingsLambda.CancelButton;

        sizeLambda = new ComposableLambda(-1779723154, cancelButton, false);
        SettingsContent2 clearAllConfirm = SettingsContent2.clearAllConfirm;

        recentLambda = new ComposableLambda(1772099017, clearAllConfirm, false);
        SettingsContent2 removeIcon = SettingsContent2.removeIcon;

        emptyLambda = new ComposableLambda(-1128127962, removeIcon, false);
    }
}
