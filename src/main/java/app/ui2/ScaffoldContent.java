/*
 * Draws the body inside the frame once the frame supplies its padding values. It builds a modifier
 * from the padding and the layout scope's connection, remembers a selection callback, and calls
 * Tabs.scaffold with the current tab index and an AnimatedPageContent lambda. That lambda forwards
 * the built modifier along with the controller, context, scopes and states, so each page is drawn
 * with it.
 */
package app.ui2;

import animation.AnimationScope;
import animation.ScaffoldState;

import android.content.Context;

import appbar.LayoutScope;

import composable.ComposableLambdas;

import core.Unit;

import functions.ActionCallback;
import functions.ThreeArgFunction;

import kotlin.jvm.internal.Intrinsics;

import nav.NavController;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableIntState;
import runtime.MutableState;

import screens.Tabs;

import scroll.NestedScrollConnection;

import spacing.PaddingValues;

import app.settings.SettingsStatus;

import ui.Modifier2;
import ui.ModifierCompanion;

import java.util.List;

public final class ScaffoldContent implements ThreeArgFunction {
    public final LayoutScope layoutScope;
    public final SettingsStatus settingsStatus;
    public final MutableIntState tabState;
    public final NavController navController;
    public final Context context;
    public final MutableState backState;
    public final ScaffoldState scaffoldState;
    public final AnimationScope animationScope;
    public final MutableState settingsState;
    public final MutableState routeState;

    public ScaffoldContent(LayoutScope layoutScope, MutableState backState, MutableState settingsState, MutableState routeState, MutableIntState tabState, NavController navController, Context context, AnimationScope animationScope, ScaffoldState scaffoldState, SettingsStatus settingsStatus) {
        this.layoutScope = layoutScope;
        this.settingsStatus = settingsStatus;
        this.tabState = tabState;
        this.navController = navController;
        this.context = context;
        this.backState = backState;
        this.scaffoldState = scaffoldState;
        this.animationScope = animationScope;
        this.settingsState = settingsState;
        this.routeState = routeState;
    }

    /**
     * The arguments are the padding values, the composer and the change mask. A null padding
     * throws at the check below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Mark the padding as changed or unchanged unless the caller already decided
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changedState(pad) ? 4 : 2) : intValue;
        // Bits 1 and 2 carry the padding's change state (2 means unchanged, 4 means changed).
        // Skipping requires bits 0, 1 and 4 to read 18. For example, a mask of 16 with unchanged
        // padding becomes 18 and may skip, while changed padding gives 20, which masks to 16 and
        // forces a redraw.
        if ((changedFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is rebuilt on every call that is not skipped, from the companion
            // modifier, the padding and layoutScope.connection. A connection that is not a
            // NestedScrollConnection fails the cast.
            Modifier2 modifier3 = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.b_2.g(ModifierCompanion.instance, pad),
                    (NestedScrollConnection) this.layoutScope.connection);
            List list = AppScreens.tabs;
            // The tab index is read from tabState each time this body runs, so the scaffold is
            // given the value held at that moment.
            Integer next = this.tabState.getIntValue();
            composer.startGroup(-122083714);
            SettingsStatus settingsStatus = this.settingsStatus;
            // The selection callback depends only on settingsStatus and is rebuilt when that
            // object changes; tabState is not part of it.
            boolean booleanValue = composer.changedState(settingsStatus);
            Object next2 = composer.rememberedValue();
            if (booleanValue || next2 == ComposerKt.Empty) {
                next2 = new ContentTransformLambda(settingsStatus, 1);
                composer.updateRememberedValue(next2);
            }
            ActionCallback onSelect = (ActionCallback) next2;
            composer.endGroup(false);
            // The fixed string "tab" and nulls fill the unnamed slots. AnimatedPageContent expects
            // a tab index as its second argument and draws that page.
            Tabs.scaffold(next, null, onSelect, null, "tab", null,
                    ComposableLambdas.composableLambda(-690054317, new AnimatedPageContent(this.navController, modifier3, this.context, this.backState, this.scaffoldState, this.animationScope, this.settingsState, this.routeState), composer),
                    composer, 1597440);
        }
        return Unit.INSTANCE;
    }
}
