/*
 * Supplies the content for each tab inside an animated content scope. For the tab index it
 * receives, it builds a TabContent from that index and the eight captured references, wraps it in
 * a composable lambda, and passes it to the NavController's render call. The constructor sets the
 * fields once and nothing changes them afterwards, so every call shares the same states, context
 * and scopes.
 */
package app.ui2;

import animation.AnimationScope;
import animation.ScaffoldState;

import android.content.Context;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import core.Unit;

import functions.ItemLambda;

import kotlin.jvm.internal.Intrinsics;

import nav.NavController;

import runtime.Composer;
import runtime.MutableState;

import ui.Modifier2;

public final class AnimatedPageContent implements ItemLambda {
    public final NavController navController;
    public final Modifier2 modifier;
    public final Context context;
    public final MutableState backState;
    public final ScaffoldState scaffoldState;
    public final AnimationScope animationScope;
    public final MutableState settingsState;
    public final MutableState routeState;

    public AnimatedPageContent(NavController navController, Modifier2 modifier, Context context, MutableState backState, ScaffoldState scaffoldState, AnimationScope animationScope, MutableState settingsState, MutableState routeState) {
        this.navController = navController;
        this.modifier = modifier;
        this.context = context;
        this.backState = backState;
        this.scaffoldState = scaffoldState;
        this.animationScope = animationScope;
        this.settingsState = settingsState;
        this.routeState = routeState;
    }

    /**
     * The arguments arrive untyped and in this order: the animation scope receiver, the tab index,
     * the composer and the caller's change-flag mask. An argument of the wrong type fails at its
     * cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimationScope AnimatedContent = (AnimationScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // A null scope receiver throws here, before any composition work starts.
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Integer valueOf = Integer.valueOf(intValue);
        MutableState settingsState = this.settingsState;
        MutableState routeState = this.routeState;
        Modifier2 modifier = this.modifier;
        Context context = this.context;
        MutableState backState = this.backState;
        ScaffoldState scaffoldState = this.scaffoldState;
        AnimationScope animationScope = this.animationScope;
        // A new TabContent is built on each call, but it is created through composableLambda with
        // the current composer, under a fixed key.
        ComposableLambda composableLambda = ComposableLambdas.composableLambda(-353550638, new TabContent(intValue, modifier, context, backState, scaffoldState, animationScope, settingsState, routeState), composer);
        // The flag word is derived from the caller's mask: shift it right by three, keep only bits
        // 1 to 3 (mask 14), then always set bits 4 and 5 (48). For example, a mask of 16 shifts to
        // 2, stays 2 after masking, and 50 is passed.
        this.navController.render(valueOf, composableLambda, composer, ((intValue2 >> 3) & 14) | 48);
        return Unit.INSTANCE;
    }
}
