/*
 * Holds two composable bodies, and the variant field set by the chosen constructor decides which
 * one runs. Variant 0 shows a full-screen page for a route name: it remembers a back action that
 * clears the route and back states, matches the route string, and calls the matching screen with
 * that action, a plain modifier and any extra remembered callbacks. Variant 1 remembers a CodeTask
 * built from the context, an action and three states, and shows it through a card. The payload
 * field holds the route String or the ActionLambda, depending on the variant.
 */
package app.ui2;

import animation.AnimationScope;
import animation.ScaffoldState;

import android.content.Context;

import app.license.DisplaySettings;
import app.ui3.CodeTask;
import app.ui3.DiagnosticsUi;
import app.ui3.RuleLambdas;

import com.melrotec.adblock.hook.HookFunction1;

import core.Unit;

import functions.ActionCallback;
import functions.ActionLambda;
import functions.ComposeFunction2;

import internal.FunctionReference;

import material.CardComponents;

import pages.RoutePages;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;

import ui.ModifierCompanion;

import widgets.Screens;

import java.util.List;

public final class RouteContent implements ComposeFunction2 {
    /**
     * Selects the body in invoke. The route constructor sets 0 and the action constructor sets 1;
     * any value other than 0 would run the second body.
     */
    public final int variant;
    public final MutableState firstState;
    /**
     * Typed as Object because it holds a String in variant 0 and an ActionLambda in variant 1.
     * Invoke casts it according to the variant, so a mismatch fails with ClassCastException.
     */
    public final Object payload;
    public final Context context;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * In this variant, invoke treats firstState as the route state, secondState as the back state
     * and thirdState as the settings state.
     */
    public RouteContent(MutableState firstState, ScaffoldState scaffoldState, AnimationScope animationScope, String route, Context context, MutableState secondState, MutableState thirdState) {
        this.variant = 0;
        this.firstState = firstState;
        this.payload = route;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Used for the card body; here the three states are only forwarded to the CodeTask.
     */
    public RouteContent(Context context, ActionLambda action, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.variant = 1;
        this.context = context;
        this.payload = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerKt.Empty;
        Context context = this.context;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the mask's low two bits equal 2 and the composer can skip,
                    // in which case the screen already shown is kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The back action is remembered inside its own group. It is rebuilt only
                        // when the route state object changes or nothing has been stored yet, and
                        // the same instance is then shared by every route below.
                        composer.startGroup(1106785413);
                        MutableState routeState = this.firstState;
                        boolean changed = composer.changedState(routeState);
                        Object next = composer.rememberedValue();
                        if (changed || next == emptyMarker) {
                            MutableState backState = this.secondState;
                            // Built with variant 1 of ClearStatesAction over the route and back
                            // states.
                            next = new ClearStatesAction(routeState, backState, 1);
                            composer.updateRememberedValue(next);
                        }
                        ActionLambda onBack = (ActionLambda) next;
                        composer.endGroup(false);
                        List list = AppScreens.tabs;
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        // A null route skips the whole switch and falls through to the empty group
                        // at the end.
                        String route = (String) payload;
                        if (route != null) {
                            int hashCode = route.hashCode();
                            MutableState settingsState = this.thirdState;
                            // Switch on the route's hash first, then confirm the exact name
                            switch (hashCode) {
                                case -1687698116:
                                    if (!route.equals("selfcheck")) {
                                        break;
                                    }
                                    // Each matched route opens a group with its own key and closes
                                    // it before returning, which keeps groups balanced. A new
                                    // route must follow the same pattern. The self-check, health,
                                    // about and stats pages receive only the shared back action
                                    // and the modifier.
                                    composer.startGroup(1106828580);
                                    Screens.selfCheckScreen(onBack, modifier, composer, 0);
                                    composer.endGroup(false);
                                    return unit;
                                case -1653850041:
                                    {
                                        if (!route.equals("whitelist")) {
                                            break;
                                        }
                                        // Two nested groups are used here: the outer one wraps the
                                        // whole page and the inner one only the remembered
                                        // callback. They are closed in reverse order.
                                        composer.startGroup(1106809912);
                                        composer.startGroup(1106815382);
                                        boolean changed2 = composer.changedState(routeState);
                                        Object next2 = composer.rememberedValue();
                                        if (changed2 || next2 == emptyMarker) {
                                            // StateToggler variant 0 sets the route state to
                                            // "rules", so running this action switches the route
                                            // to the rules page.
                                            next2 = new StateToggler(routeState, 0);
                                            composer.updateRememberedValue(next2);
                                        }
                                        ActionLambda onOpenRules = (ActionLambda) next2;
                                        composer.endGroup(false);
                                        // The true flag is what sets this list apart from the
                                        // custom route, which passes false together with its own
                                        // title and empty-list text.
                                        RoutePages.domainListScreen("\u9632\u62a4\u767d\u540d\u5355",
                                                "\u8fd8\u6ca1\u6709\u52a0\u767d\u4efb\u4f55\u57df\u540d\u3002\u5728\u62e6\u622a\u8bb0\u5f55\u70b9\u4e00\u6761\u5373\u53ef\u52a0\u5165\u3002",
                                                true, onOpenRules, modifier, composer, 438);
                                        composer.endGroup(false);
                                        return unit;
                                    }
                                case -1349088399:
                                    {
                                        if (!route.equals("custom")) {
                                            break;
                                        }
                                        composer.startGroup(1106819259);
                                        composer.startGroup(1106824822);
                                        boolean changed2 = composer.changedState(routeState);
                                        Object next2 = composer.rememberedValue();
                                        if (changed2 || next2 == emptyMarker) {
                                            // StateToggler variant 1 also sets the route to
                                            // "rules", so both domain-list pages lead to the same
                                            // route.
                                            next2 = new StateToggler(routeState, 1);
                                            composer.updateRememberedValue(next2);
                                        }
                                        ActionLambda onOpenRules = (ActionLambda) next2;
                                        composer.endGroup(false);
                                        RoutePages.domainListScreen("\u81ea\u5b9a\u4e49\u89c4\u5219",
                                                "\u8fd8\u6ca1\u6709\u81ea\u5b9a\u4e49\u89c4\u5219\u3002\u5728\u62e6\u622a\u8bb0\u5f55\u53f3\u4fa7\u70b9 \uff0b \u5373\u53ef\u52a0\u5165\u3002",
                                                false, onOpenRules, modifier, composer, 438);
                                        composer.endGroup(false);
                                        return unit;
                                    }
                                case -1221262756:
                                    if (!route.equals("health")) {
                                        break;
                                    }
                                    composer.startGroup(1106831137);
                                    DiagnosticsUi.DiagnosticsScreen(onBack, modifier, (I.r_2) composer, 0);
                                    composer.endGroup(false);
                                    return unit;
                                case 92611469:
                                    if (!route.equals("about")) {
                                        break;
                                    }
                                    composer.startGroup(1106807168);
                                    RoutePages.aboutScreen(onBack, modifier, composer, 0);
                                    composer.endGroup(false);
                                    return unit;
                                case 108873975:
                                    {
                                        if (!route.equals("rules")) {
                                            break;
                                        }
                                        composer.startGroup(1106804210);
                                        composer.startGroup(1106805233);
                                        boolean changed2 = composer.changedState(routeState);
                                        Object next2 = composer.rememberedValue();
                                        if (changed2 || next2 == emptyMarker) {
                                            // StateSetter variant 0 stores any String it receives
                                            // as the new route, and the switch above then renders
                                            // that route. A null String throws in the setter
                                            // before anything changes.
                                            next2 = new StateSetter(routeState, 0);
                                            composer.updateRememberedValue(next2);
                                        }
                                        ActionCallback onSelect = (ActionCallback) next2;
                                        composer.endGroup(false);
                                        // The rules page is the only route here that receives both
                                        // the back action and a selection callback.
                                        Screens.rulesScreen(onBack, modifier, onSelect, composer, 0);
                                        composer.endGroup(false);
                                        return unit;
                                    }
                                case 109757599:
                                    if (!route.equals("stats")) {
                                        break;
                                    }
                                    composer.startGroup(1106801792);
                                    Screens.statsScreen(onBack, modifier, composer, 0);
                                    composer.endGroup(false);
                                    return unit;
                                case 110327241:
                                    {
                                        if (!route.equals("theme")) {
                                            break;
                                        }
                                        composer.startGroup(1106833581);
                                        // The settings are read from the state on each
                                        // composition, so the screen is given the value held at
                                        // that moment.
                                        DisplaySettings settings = (DisplaySettings) settingsState.getValue();
                                        composer.startGroup(1106834221);
                                        // This callback is keyed on the context alone, not on the
                                        // settings state it captures.
                                        boolean changed2 = composer.changed(context);
                                        Object next2 = composer.rememberedValue();
                                        if (changed2 || next2 == emptyMarker) {
                                            // Built with variant 3; SettingsUpdateCallback's
                                            // invoke saves through AppScreens.saveSettings
                                            // whatever its variant.
                                            next2 = new SettingsUpdateCallback(context, settingsState, 3);
                                            composer.updateRememberedValue(next2);
                                        }
                                        FunctionReference reference = (FunctionReference) next2;
                                        composer.endGroup(false);
                                        // Unlike most screens here, this call takes the flags and
                                        // composer first and the settings last.
                                        Screens.themeScreen(0, composer, onBack, (ActionCallback) reference, modifier, settings);
                                        composer.endGroup(false);
                                        return unit;
                                    }
                                case 1082596930:
                                    {
                                        if (!route.equals("records")) {
                                            break;
                                        }
                                        composer.startGroup(1106795548);
                                        DisplaySettings settings = (DisplaySettings) settingsState.getValue();
                                        composer.startGroup(1106796571);
                                        boolean changed2 = composer.changed(context);
                                        Object next2 = composer.rememberedValue();
                                        if (changed2 || next2 == emptyMarker) {
                                            // Remembered per context, like the theme callback, and
                                            // passed to the records screen as its callback.
                                            next2 = new HookFunction1(3, context);
                                            composer.updateRememberedValue(next2);
                                        }
                                        ActionCallback onRecord = (ActionCallback) next2;
                                        composer.endGroup(false);
                                        Screens.recordsScreen(0, composer, onBack, onRecord, modifier, settings);
                                        composer.endGroup(false);
                                        return unit;
                                    }
                                default:
                                    break;
                            }
                        }
                        // Unknown routes and a null route end up here. An empty group is emitted
                        // so the composition keeps the same structure, and no screen is drawn.
                        composer.startGroup(-47825187);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-167371660);
                        // The non-short-circuit OR makes both change checks run on every
                        // composition. The task is rebuilt if either the context or the action
                        // object changes.
                        boolean changed = composer.changed(context) | composer.changedState((ActionLambda) payload);
                        Object next = composer.rememberedValue();
                        if (changed || next == emptyMarker) {
                            // The fields are read again here instead of from the locals, but they
                            // hold the same final values.
                            next = new CodeTask(this.context, (ActionLambda) payload, this.firstState, this.secondState, this.thirdState);
                            composer.updateRememberedValue(next);
                        }
                        ActionLambda next2 = (ActionLambda) next;
                        composer.endGroup(false);
                        // The CodeTask goes into the card's first slot and
                        // RuleLambdas.sectionLambda into its tenth. The remaining slots get null
                        // or false.
                        CardComponents.card(next2, null, false, null, null, null, null, null, null, RuleLambdas.sectionLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
