/*
 * Defines the three tabs with icons drawn from point lists, and the composable root that keeps
 * settings, route, back target and tab index as remembered states. Each composition rebuilds the
 * theme locals from the current settings and passes the same states to MainContent or
 * RouteContent, which change them to move between screens.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationScope;
import animation.ScaffoldState;

import app.license.DisplaySettings;
import app.settings.SettingsStatus;

import appbar.LayoutScope;

import nav.NavController;

import runtime.ComposerKt;
import runtime.MutableIntState;
import runtime.MutableState;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The settings app's root: the tabs, the settings in the prefs file the provider reads, and
 * AppContent, which shows the tab frame (MainContent) or, while a route is set, that route's
 * screen (RouteContent); back from a route returns to the tabs.
 */
public final class AppScreens {
    /**
     * Index 0, the home tab, matches the 0 that AppContent gives its tab state at the start.
     */
    public static final List tabs = Arrays.asList(
            new Tab("首页", icon("Filled.Home", new float[][]{{10f, 20f, -6f, 4f, 6f, 5f, -8f, 3f}})),
            new Tab("应用", icon("Filled.Apps", new float[][]{{4f, 4f}, {14f, 4f}, {4f, 14f}, {14f, 14f}})),
            new Tab("设置", icon("Filled.Tune", new float[][]{{3f, 5f}, {3f, 11f}, {3f, 17f}})));

    /** Home outline from relative steps, else one 6 x 6 square (or 18 x 2 bar for Tune) per start point. */
    private static h0.e_2 icon(String name, float[][] starts) {
        h0.d_2 iconBuilder = new h0.d_2(name);
        I.V0_2 pathBuilder = new I.V0_2(1);
        for (float[] p : starts) {
            pathBuilder.g(p[0], p[1]);
            // Only the Home entry has more than two numbers. Apps gives four squares from its four
            // start points, and Tune gives three bars, set 6 apart.
            if (p.length > 2) {
                pathBuilder.j(p[2]);
                pathBuilder.d(p[3]);
                pathBuilder.j(p[4]);
                pathBuilder.d(p[5]);
                pathBuilder.j(p[6]);
                pathBuilder.d(p[7]);
                pathBuilder.e(12f, 3f);
                pathBuilder.e(2f, 12f);
                pathBuilder.d(3f);
                pathBuilder.j(8f);
            } else {
                boolean bar = name.endsWith("Tune");
                pathBuilder.d(bar ? 18f : 6f);
                pathBuilder.j(bar ? 2f : 6f);
                pathBuilder.d(bar ? -18f : -6f);
            }
            pathBuilder.a();
        }
        h0.d_2.a(iconBuilder, pathBuilder.h, null);
        return iconBuilder.b();
    }

    /**
     * Each rememberedValue call returns the slot at its place in this sequence, so the calls must
     * keep their order and count on every pass; otherwise a slot would come back holding another
     * slot's object and the casts would fail.
     */
    public static final void AppContent(int changed, I.r_2 composer) {
        composer.startGroup(-1417016153);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object empty = ComposerKt.Empty;
        // The states are made once and kept by the composer; only their values change.
        Object settingsValue = composer.rememberedValue();
        if (settingsValue == empty) {
            // The prefs are read only here, on the first composition; later changes reach the
            // screen only through saveSettings setting this state.
            settingsValue = I.d_2.L(loadSettings(context), I.Z_2.m);
            composer.updateRememberedValue(settingsValue);
        }
        MutableState settingsState = (MutableState) settingsValue;
        Object routeValue = composer.rememberedValue();
        if (routeValue == empty) {
            routeValue = I.d_2.L(null, I.Z_2.m);
            composer.updateRememberedValue(routeValue);
        }
        MutableState routeState = (MutableState) routeValue;
        Object backValue = composer.rememberedValue();
        if (backValue == empty) {
            backValue = I.d_2.L(null, I.Z_2.m);
            composer.updateRememberedValue(backValue);
        }
        MutableState backState = (MutableState) backValue;
        Object tabValue = composer.rememberedValue();
        if (tabValue == empty) {
            tabValue = I.d_2.L(0, I.Z_2.m);
            composer.updateRememberedValue(tabValue);
        }
        MutableIntState tabState = (MutableIntState) tabValue;
        Object holders = composer.rememberedValue();
        if (holders == empty) {
            // One of each holder is made per root and kept across compositions; the held indices
            // below follow this order, with 2 the ScaffoldState and 3 the AnimationScope.
            holders = new Object[]{new LayoutScope(), new NavController(), new ScaffoldState(), new AnimationScope()};
            composer.updateRememberedValue(holders);
        }
        Object[] held = (Object[]) holders;
        DisplaySettings settings = (DisplaySettings) settingsState.getValue();
        Object statusValue = composer.rememberedValue();
        // SettingsStatus is rebuilt only when changed reports new settings, so its
        // animationDuration follows the current motion: for example 450 for "expressive" and 300
        // for "soft".
        if (composer.changed(settings) || statusValue == empty) {
            statusValue = new SettingsStatus(settings);
            composer.updateRememberedValue(statusValue);
        }
        SettingsStatus settingsStatus = (SettingsStatus) statusValue;
        // The stored density and dark mode (1 = "深色") apply to everything below.
        F.f0_2 scheme = new F.f0_2(settings.dark == 1);
        // A fresh map is built on each pass. It holds the dimens for the stored density (under
        // "roomy" every size is multiplied by 1.25, so padding is 20), the colour scheme, and a
        // palette built on that same scheme.
        java.util.Map<I.X0_2, Object> theme = new java.util.HashMap<>();
        theme.put(app.theme.LocalAppDimens.local, app.theme.LocalAppDimens.of(settings.density));
        theme.put(F.h0_2.a, scheme);
        theme.put(material.AppSettingsLocal.palette, new material.ColorPalette(scheme));
        composer.provide(theme);
        String route = (String) routeState.getValue();
        // The handler is enabled only while a route is set; on the tabs, back is left to the
        // system.
        BackHandlerKt.BackHandler(route != null, new ClearStatesAction(routeState, backState, 0), composer, 0, 0);
        if (route == null) {
            // The two branches use different group keys, so switching between the tabs and a route
            // replaces one subtree instead of reusing its slots.
            composer.startGroup(-1417004310);
            new MainContent((LayoutScope) held[0], backState, settingsState, routeState, tabState, (NavController) held[1], context,
                    (AnimationScope) held[3], (ScaffoldState) held[2], settingsStatus).invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1417001022);
            // RouteContent is not given tabState, and that state lives above both branches, so the
            // chosen tab is still set when the user returns.
            new RouteContent(routeState, (ScaffoldState) held[2], (AnimationScope) held[3], route, context, backState, settingsState)
                    .invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The settings as stored in the prefs file "adblock" (the provider's config reads the same keys and defaults). */
    public static final DisplaySettings loadSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("adblock", 0);
        // The returned set is copied rather than kept, because the prefs' own instance must not be
        // changed; when the key is missing, the scope is empty.
        Set<String> scope = prefs.getStringSet("scope", new HashSet<>());
        // These defaults describe a fresh install: blocking on, density "standard", motion "soft"
        // (300 ms in SettingsStatus), and dark 0 (not the dark scheme, which needs 1), with
        // fake_throw and detect off.
        return new DisplaySettings(prefs.getBoolean("on", true), new HashSet<>(scope), prefs.getString("density", "standard"),
                prefs.getString("motion", "soft"), prefs.getBoolean("dynamic", true), prefs.getInt("dark", 0),
                prefs.getBoolean("hide_view", true), prefs.getBoolean("kill_sdk", true), prefs.getBoolean("splash", true),
                prefs.getBoolean("net", true), prefs.getBoolean("fake_throw", false), prefs.getBoolean("log_miss", true),
                prefs.getBoolean("detect", false));
    }

    /** Stores the settings for the provider and shows them. */
    public static final void saveSettings(Context context, MutableState settingsState, DisplaySettings settings) {
        // apply() writes in the background, so the state below is set before the file is surely
        // written. Every DisplaySettings field has its key both here and in loadSettings, and the
        // two must stay in step.
        context.getSharedPreferences("adblock", 0).edit()
                .putBoolean("on", settings.enabled)
                .putStringSet("scope", new HashSet<>(settings.scope))
                .putString("density", settings.density)
                .putString("motion", settings.motion)
                .putBoolean("dynamic", settings.dynamic)
                .putInt("dark", settings.dark)
                .putBoolean("hide_view", settings.hideView)
                .putBoolean("kill_sdk", settings.killSdk)
                .putBoolean("splash", settings.splash)
                .putBoolean("net", settings.net)
                .putBoolean("fake_throw", settings.fakeThrow)
                .putBoolean("log_miss", settings.logMiss)
                .putBoolean("detect", settings.detect)
                .apply();
        // Setting the state recomposes AppContent, which then builds a new SettingsStatus and a
        // new theme from these values.
        settingsState.setValue(settings);
    }
}
