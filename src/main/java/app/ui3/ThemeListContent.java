/*
 * Fills a LazyColumn with six items in a fixed order: appearance title, theme section, layout
 * density title, density options, animation title and strength setting. The titles are the shared
 * NavLambdas wrappers. Each invoke builds new section bodies, each constructed with kind 1 and
 * wrapped with true as third argument.
 */
package app.ui3;

import app.license.DisplaySettings;
import app.theme.AppConfig;
import app.settings.SettingsStatus;
import core.Unit;
import functions.ActionCallback;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeListContent implements ActionCallback {
    public final boolean dynamicSupported;
    public final DisplaySettings displaySettings;
    public final ActionCallback onChange;
    public final AppConfig dimens;
    public final SettingsStatus status;

    public ThemeListContent(boolean dynamicSupported, DisplaySettings displaySettings, ActionCallback onChange, AppConfig dimens, SettingsStatus status) {
        this.dynamicSupported = dynamicSupported;
        this.displaySettings = displaySettings;
        this.onChange = onChange;
        this.dimens = dimens;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyListScope.addItem(LazyColumn, NavLambdas.appearanceLabelLambda);
        // All three bodies receive the same displaySettings, dimens and onChange. Only
        // ThemeSection gets dynamicSupported, and only the strength setting gets status.
        ThemeSection themeSection = new ThemeSection(this.dynamicSupported, this.displaySettings, this.onChange, this.dimens, 1);
        LazyListScope.addItem(LazyColumn, new ComposableLambda(872299638, themeSection, true));
        LazyListScope.addItem(LazyColumn, NavLambdas.layoutDensityLabelLambda);
        DensityOptionsLambda densityOptions = new DensityOptionsLambda(this.dimens, this.displaySettings, this.onChange, 1);
        LazyListScope.addItem(LazyColumn, new ComposableLambda(1118107512, densityOptions, true));
        LazyListScope.addItem(LazyColumn, NavLambdas.animationLabelLambda);
        StrengthSettingLambda strengthSetting = new StrengthSettingLambda(this.dimens, this.displaySettings, this.onChange, this.status, 1);
        LazyListScope.addItem(LazyColumn, new ComposableLambda(1363915386, strengthSetting, true));
        return Unit.VALUE;
    }
}
