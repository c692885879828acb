/*
 * Builds the app's outer frame. When not skipped, it calls ScaffoldFrame.frame with three
 * composable lambdas: a ScreenLambda over the layout scope and tab state, a TabContentLambda over
 * the tab state, and a ScaffoldContent that receives every shared state, the controller, the
 * context and both scopes. The ten captured references are passed down unchanged, so nested
 * content sees the same tab, route, back and settings state objects this class was given.
 */
package app.ui2;

import animation.AnimationScope;
import animation.ScaffoldState;

import android.content.Context;

import appbar.LayoutScope;

import composable.ComposableLambdas;

import core.Unit;

import functions.ComposeFunction2;

import material.ScaffoldFrame;

import nav.NavController;

import runtime.Composer;
import runtime.MutableIntState;
import runtime.MutableState;

import app.settings.SettingsStatus;

public final class MainContent implements ComposeFunction2 {
    public final LayoutScope layoutScope;
    public final MutableIntState tabState;
    public final SettingsStatus settingsStatus;
    public final NavController navController;
    public final Context context;
    public final MutableState backState;
    public final ScaffoldState scaffoldState;
    public final AnimationScope animationScope;
    public final MutableState settingsState;
    public final MutableState routeState;

    public MainContent(LayoutScope layoutScope, MutableState backState, MutableState settingsState, MutableState routeState, MutableIntState tabState, NavController navController, Context context, AnimationScope animationScope, ScaffoldState scaffoldState, SettingsStatus settingsStatus) {
        this.layoutScope = layoutScope;
        this.tabState = tabState;
        this.settingsStatus = settingsStatus;
        this.navController = navController;
        this.context = context;
        this.backState = backState;
        this.scaffoldState = scaffoldState;
        this.animationScope = animationScope;
        this.settingsState = settingsState;
        this.routeState = routeState;
    }

    /**
     * Skips only when the low two bits of the change mask equal 2 and the composer reports it may
     * skip. For example, a mask of 2 or 6 can skip, while 0, 1 or 3 always rebuild the frame.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Position matters here: the two bar lambdas fill the second and third slots and
            // ScaffoldContent fills the tenth. The other slots get null, 0 or 0L.
            ScaffoldFrame.frame(null, ComposableLambdas.composableLambda(-993610734, new ScreenLambda(this.layoutScope, 0, this.tabState), composer), ComposableLambdas.composableLambda(1083835027, new TabContentLambda(1, this.tabState), composer), null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-81299363, new ScaffoldContent(this.layoutScope, this.backState, this.settingsState, this.routeState, this.tabState, this.navController, this.context, this.animationScope, this.scaffoldState, this.settingsStatus), composer), composer, 805306800);
            return Unit.INSTANCE;
        }
        // When skipped, the previously composed frame is kept and none of the lambdas is rebuilt.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
