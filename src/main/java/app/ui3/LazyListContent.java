package app.ui3;

import app.license.DisplaySettings;
import config.AppConfig;
import config.SettingsStatus;
import core.Unit;
import functions.ActionCallback;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the settings lazy column as three section titles, each followed by its options section.
 */
public final class LazyListContent implements ActionCallback {
    public final boolean showHeader;
    public final DisplaySettings context;
    public final ActionCallback itemsState;
    public final AppConfig actionState;
    public final SettingsStatus scope;

    public LazyListContent(boolean showHeader, DisplaySettings context, ActionCallback itemsState, AppConfig actionState, SettingsStatus scope) {
        this.showHeader = showHeader;
        this.context = context;
        this.itemsState = itemsState;
        this.actionState = actionState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Order matters: appearance title, theme section, density title, density options,
        // animation title, strength setting.
        LazyListScope.addItem(LazyColumn, NavLambdas.navBadgeLambda);
        ThemeSection themeSection = new ThemeSection(this.showHeader, this.context, this.itemsState, (app.theme.AppConfig) this.actionState, 1);
        // Unlike the shared title singletons, the sections are wrapped in new ComposableLambda
        // objects on every invoke, because they capture this instance's settings and callbacks.
        LazyListScope.addItem(LazyColumn, new ComposableLambda(872299638, themeSection, true));
        LazyListScope.addItem(LazyColumn, NavLambdas.navSelectedLambda);
        DensityOptionsLambda densityOptions = new DensityOptionsLambda((app.config.AppConfig) this.actionState, this.context, this.itemsState, 1);
        LazyListScope.addItem(LazyColumn, new ComposableLambda(1118107512, densityOptions, true));
        LazyListScope.addItem(LazyColumn, NavLambdas.navEmptyLambda);
        StrengthSettingLambda strengthSetting = new StrengthSettingLambda((settings.AppConfig) this.actionState, this.context, this.itemsState, this.scope, 1);
        LazyListScope.addItem(LazyColumn, new ComposableLambda(1363915386, strengthSetting, true));
        return Unit.VALUE;
    }
}
