/*
 * Draws the page for one tab index fixed at construction: 0 shows the list tab, 1 the simple tab,
 * and any other value the settings tab. Each branch reads the current settings from the settings
 * state and remembers an update callback that saves through AppScreens.saveSettings. The list and
 * settings branches also remember a TextStatesCallback over the route and back states. The
 * settings branch adds a reload action and the current route string. Each callback is rebuilt only
 * when its key changes, so repeated compositions reuse the same instances.
 */
package app.ui2;

import animation.AnimationScope;
import animation.ScaffoldState;

import android.content.Context;

import app.license.DisplaySettings;

import core.Unit;

import functions.ActionCallback;
import functions.ActionLambda;
import functions.ComposeFunction2;

import internal.FunctionReference;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;

import screens.Tabs;

import ui.Modifier2;

import widgets.Screens;

import java.util.List;

public final class TabContent implements ComposeFunction2 {
    /**
     * Decides the branch in invoke: any value other than 0 or 1, such as 2 or -1, reaches the
     * settings tab.
     */
    public final int tab;
    public final Modifier2 modifier;
    public final Context context;
    public final MutableState backState;
    public final ScaffoldState scaffoldState;
    public final AnimationScope animationScope;
    public final MutableState settingsState;
    public final MutableState routeState;

    public TabContent(int tab, Modifier2 modifier, Context context, MutableState backState, ScaffoldState scaffoldState, AnimationScope animationScope, MutableState settingsState, MutableState routeState) {
        this.tab = tab;
        this.modifier = modifier;
        this.context = context;
        this.backState = backState;
        this.scaffoldState = scaffoldState;
        this.animationScope = animationScope;
        this.settingsState = settingsState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the mask equal 2 and the composer can skip, keeping
        // the page already shown.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker emptyMarker = ComposerKt.Empty;
            MutableState routeState = this.routeState;
            MutableState backState = this.backState;
            MutableState settingsState = this.settingsState;
            Context context = this.context;
            int tab = this.tab;
            if (tab != 0) {
                if (tab != 1) {
                    // Each branch opens a group with its own key and closes it before leaving.
                    // This keeps one tab's remembered slots separate from another tab's.
                    composer.startGroup(-809780811);
                    List list3 = AppScreens.tabs;
                    DisplaySettings settings3 = (DisplaySettings) settingsState.getValue();
                    composer.startGroup(-809778582);
                    // Keyed on the context only and built as variant 2. Because invoke saves the
                    // same way for any variant, the three branches differ only in the instance
                    // they remember.
                    boolean booleanValue4 = composer.changed(context);
                    Object next4 = composer.rememberedValue();
                    if (booleanValue4 || next4 == emptyMarker) {
                        next4 = new SettingsUpdateCallback(context, settingsState, 2);
                        composer.updateRememberedValue(next4);
                    }
                    FunctionReference reference3 = (FunctionReference) next4;
                    composer.endGroup(false);
                    ActionCallback onChange3 = (ActionCallback) reference3;
                    // The route is read as a String: a non-String value in the route state fails
                    // the cast, while null is passed through to the settings tab.
                    String next5 = (String) routeState.getValue();
                    composer.startGroup(-809769965);
                    boolean booleanValue5 = composer.changed(context);
                    Object next6 = composer.rememberedValue();
                    if (booleanValue5 || next6 == emptyMarker) {
                        // The reload action is keyed on the context only and built as variant 0
                        // over the same settings state.
                        next6 = new SettingsReloadAction(context, settingsState, 0);
                        composer.updateRememberedValue(next6);
                    }
                    ActionLambda next7 = (ActionLambda) next6;
                    composer.endGroup(false);
                    composer.startGroup(-809767791);
                    // Keyed on the back state alone, even though the callback also captures the
                    // route state.
                    boolean booleanValue6 = composer.changedState(backState);
                    Object next8 = composer.rememberedValue();
                    if (booleanValue6 || next8 == emptyMarker) {
                        next8 = new TextStatesCallback(routeState, backState, 1);
                        composer.updateRememberedValue(next8);
                    }
                    ActionCallback onChange4 = (ActionCallback) next8;
                    composer.endGroup(false);
                    // The scaffold state and animation scope are passed to the settings tab only;
                    // the other two branches never receive them.
                    Tabs.settingsTab(this.modifier, settings3, onChange3, this.scaffoldState, this.animationScope, next5, next7, onChange4, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-809784155);
                    List list2 = AppScreens.tabs;
                    DisplaySettings settings2 = (DisplaySettings) settingsState.getValue();
                    composer.startGroup(-809783350);
                    boolean booleanValue3 = composer.changed(context);
                    Object next3 = composer.rememberedValue();
                    if (booleanValue3 || next3 == emptyMarker) {
                        // This branch uses variant 1, and the simple tab receives only the
                        // modifier, the settings and this callback.
                        next3 = new SettingsUpdateCallback(context, settingsState, 1);
                        composer.updateRememberedValue(next3);
                    }
                    FunctionReference reference2 = (FunctionReference) next3;
                    composer.endGroup(false);
                    ActionCallback onChange2 = (ActionCallback) reference2;
                    Tabs.simpleTab(this.modifier, settings2, onChange2, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-809787499);
                List list = AppScreens.tabs;
                DisplaySettings settings = (DisplaySettings) settingsState.getValue();
                composer.startGroup(-809786710);
                boolean booleanValue = composer.changed(context);
                Object next = composer.rememberedValue();
                if (booleanValue || next == emptyMarker) {
                    next = new SettingsUpdateCallback(context, settingsState, 0);
                    composer.updateRememberedValue(next);
                }
                FunctionReference reference = (FunctionReference) next;
                composer.endGroup(false);
                ActionCallback onChange = (ActionCallback) reference;
                composer.startGroup(-809786383);
                boolean booleanValue2 = composer.changedState(backState);
                Object next2 = composer.rememberedValue();
                if (booleanValue2 || next2 == emptyMarker) {
                    // Uses variant 0 of TextStatesCallback, where the settings branch uses variant
                    // 1 with the same two states.
                    next2 = new TextStatesCallback(routeState, backState, 0);
                    composer.updateRememberedValue(next2);
                }
                ActionCallback onToggle = (ActionCallback) next2;
                composer.endGroup(false);
                Screens.listTab(this.modifier, settings, onChange, onToggle, composer, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
