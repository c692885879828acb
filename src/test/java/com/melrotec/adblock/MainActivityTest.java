/*
 * Robolectric tests that launch MainActivity and check, through Screen's text dump, the tab bar,
 * the hits on the home tab, the apps tab's scope and per-app layer writes, and a settings switch
 * and route. Each test builds a fresh activity after setUp clears HitDatabase.instance. Each test
 * then asserts on the "adblock" shared preferences the app writes. Screen.tap idles the main
 * looper after clicking, so checks right after a tap already see its effect.
 */
package com.melrotec.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.license.AdblockRuleLoader;
import app.license.HitDatabase;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Robolectric's application for the current test; the preferences, package manager and content
     * resolver used in the asserts all come from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        HitDatabase.instance = null; // the singleton outlives each test's app
        // Mode 0 is Context.MODE_PRIVATE. This is the file the tests seed (scope) and assert on
        // (scope, layer_<pkg>, fake_throw).
        prefs = app.getSharedPreferences("adblock", 0);
    }

    private Activity start() {
        // setup() runs create, start, resume and makes the window visible, so the first describe
        // sees a built view tree.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens on tab 0 with every tab in the bottom bar; a tap switches page and title. */
    @Test
    public void startsOnFirstTabAndTapSwitchesTitle() {
        Activity activity = start();
        String screen = Screen.describe(activity);
        // The top bar's first text is the current tab's title. In the bottom bar, the selected
        // tab's clickable group is printed with a trailing *.
        assertTrue(screen, screen.startsWith("-- top bar --\n首页\n"));
        assertTrue(screen, screen.contains("-- bottom bar --\n[首页 *]\n[应用]\n[设置]"));
        Screen.tap(activity, "应用");
        screen = Screen.describe(activity);
        assertTrue(screen, screen.startsWith("-- top bar --\n应用\n"));
        assertTrue(screen, screen.contains("[首页]\n[应用 *]"));
    }

    /** The hits put into hits.db show on the home tab; a quick toggle reaches the provider's config. */
    @Test
    public void homeShowsHitsAndToggleReachesProvider() {
        // commit() writes synchronously, so com.target is in scope before the activity is built;
        // the hit below uses the same package.
        prefs.edit().putStringSet("scope", Set.of("com.target")).commit();
        ContentValues hit = new ContentValues();
        hit.put("pkg", "com.target");
        hit.put("host", "ads.example.com");
        hit.put("action", 0);
        hit.put("ts", System.currentTimeMillis());
        // The row goes into the hits table before the activity exists, so the home tab's first
        // load already holds it.
        AdblockRuleLoader.INSTANCE.getDatabase(app).getWritableDatabase().insert("hits", null, hit);
        Activity activity = start();
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("ads.example.com"));
        assertTrue(screen, screen.contains("[switch 拦截广告域名 on]"));
        // Screen.tap climbs from the label to the nearest clickable view, so this flips the switch
        // the label belongs to.
        Screen.tap(activity, "拦截广告域名");
        assertTrue(Screen.describe(activity).contains("[switch 拦截广告域名 off]"));
        // The provider call below runs as uid 20001, which the shadow package manager maps to
        // com.target, the package in scope.
        ShadowBinder.setCallingUid(20001);
        shadowOf(app.getPackageManager()).setPackagesForUid(20001, "com.target");
        Bundle config = app.getContentResolver().call(Uri.parse("content://com.melrotec.adblock.rules"), "config", "com.target", null);
        // The home toggle was just turned off, so net reads false in the config returned for
        // com.target.
        assertFalse(config.getBoolean("net"));
    }

    private static CompoundButton unlabelledSwitch(View view) {
        // Depth-first: returns this view if it is a CompoundButton with empty text, else the first
        // such view among its children in order, else null. Labelled switches are skipped.
        if (view instanceof CompoundButton && ((CompoundButton) view).getText().length() == 0) {
            return (CompoundButton) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = unlabelledSwitch(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Installed apps listed by label; the scope switch puts the app in scope; a layer row writes layer_<pkg>, reset clears it. */
    @Test
    public void appsTabScopeAndLayerRow() throws Exception {
        Screen.install(app, "com.zeta", "Zeta");
        Screen.install(app, "com.alpha", "Alpha");
        Activity activity = start();
        Screen.tap(activity, "应用");
        String screen = Screen.describe(activity);
        // Polls at most 100 times; each describe already idles for about 200 ms, so the wait is
        // bounded near 22 s.
        for (int i = 0; i < 100 && !screen.contains("Zeta"); i++) {
            Thread.sleep(20); // the apps load on the IO dispatcher
            screen = Screen.describe(activity);
        }
        // Alpha was installed after Zeta yet is listed first, so the list is ordered by label.
        assertTrue(screen, screen.indexOf("Alpha") < screen.indexOf("Zeta"));
        // The first unlabelled switch in the window is taken as Alpha's scope switch; if there is
        // none, this throws NullPointerException.
        unlabelledSwitch(activity.getWindow().getDecorView()).performClick();
        // performClick bypasses Screen.tap, so the looper is idled here to run the click's posted
        // work before prefs are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of("com.alpha"), prefs.getStringSet("scope", Set.of()));
        Screen.tap(activity, "Alpha");
        Screen.tap(activity, "网络拦截");
        // The stored value doubles as the failure message; only the presence of net is checked,
        // not the value's full format.
        assertTrue(prefs.getString("layer_com.alpha", ""), prefs.getString("layer_com.alpha", "").contains("net"));
        assertTrue(Screen.describe(activity).contains("已自定义 1 项"));
        // After the reset the key reads back empty and the 已自定义 count line is gone.
        Screen.tap(activity, "恢复全局");
        assertEquals("", prefs.getString("layer_com.alpha", ""));
        assertFalse(Screen.describe(activity).contains("已自定义"));
    }

    /** A described switch stores its setting; a row opens its route and back returns to the tab. */
    @Test
    public void settingsTabSwitchAndRoute() {
        Activity activity = start();
        Screen.tap(activity, "设置");
        Screen.tap(activity, "模拟断网");
        assertTrue(prefs.getBoolean("fake_throw", false));
        Screen.tap(activity, "自检");
        // An opened route hides the bottom bar, which is how leaving the tab is detected.
        assertFalse(Screen.describe(activity).contains("-- bottom bar --"));
        Screen.back(activity);
        assertTrue(Screen.describe(activity).startsWith("-- top bar --\n设置\n"));
    }
}
