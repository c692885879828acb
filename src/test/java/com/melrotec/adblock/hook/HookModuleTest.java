/*
 * Checks the module end to end, booting it through TargetApp from the entry class listed in
 * java_init.list and talking to the real RuleProvider. The methods run in name order, h1 to h7,
 * because the module keeps its state per process. start with false keeps the previous boot's hooks
 * and threads instead of resetting them. Each test rewrites the settings through
 * TargetApp.settings before it boots, then drives one hooked area and asserts on the result, on
 * Health, Guard, Reporter output or the stored preferences.
 */
package com.melrotec.adblock.hook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.example.openadsdk.AdLoader;
import com.example.sdk.AdSdk;
import com.melrotec.adblock.core.Actions;
import com.melrotec.adblock.core.RuleBin;
import com.melrotec.adblock.core.RuleModel;
import com.melrotec.adblock.data.RuleProvider;
import com.meitu.business.ads.core.activity.AdActivity;

import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hook module through HookEntry and the real provider. The module's state lives per process, so order matters. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HookModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The only hook a gated boot leaves in place.
     */
    private static final List<String> BOOT_ONLY = List.of("Instrumentation.callApplicationOnCreate");

    /**
     * Routes a URL through the hooked openConnection, as the target app would.
     */
    private Object open(String url) throws Exception {
        return TargetApp.call(URL.class, "openConnection", new Class<?>[0], new URL(url));
    }

    @Test
    public void h1_bootGate() throws Exception {
        TargetApp.settings(app, TargetApp.PKG);
        // Booting the module's own package puts no hooks at all, not even the boot hook.
        TargetApp.start(app, "com.melrotec.adblock", true);
        assertEquals(List.of(), XposedModule.hookedMethods());
        TargetApp.settings(app, TargetApp.PKG).edit().putBoolean("on", false).commit();
        TargetApp.start(app, TargetApp.PKG, true);
        assertEquals(BOOT_ONLY, XposedModule.hookedMethods());
        TargetApp.settings(app, "com.other.app");
        TargetApp.start(app, TargetApp.PKG, true);
        assertEquals(BOOT_ONLY, XposedModule.hookedMethods());
        TargetApp.settings(app, TargetApp.PKG);
        // An expired trial is the last gate; the revision bump makes the provider read the licence
        // again.
        app.getSharedPreferences("license", 0).edit().putLong("trial_start", System.currentTimeMillis() - 8 * 86_400_000L).commit();
        RuleProvider.licenseRevision++;
        TargetApp.start(app, TargetApp.PKG, true);
        assertEquals(BOOT_ONLY, XposedModule.hookedMethods());
    }

    @Test
    public void h2_netBlocksListedHostsOnly() throws Exception {
        // ads.example.com is added as a custom rule and its cdn subdomain is white-listed;
        // geetest.com is also listed, yet api.geetest.com still passes below.
        TargetApp.settings(app, TargetApp.PKG).edit().putStringSet("custom_rules", Set.of("ads.example.com", "geetest.com"))
                .putStringSet("add_white", Set.of("cdn.ads.example.com")).commit();
        TargetApp.start(app, TargetApp.PKG, true);
        FakeConn img = (FakeConn) open("https://img.ads.example.net/b.gif");
        // The code and body come from action 3, which the built-in reject-img rule for this host
        // maps to.
        assertEquals(Actions.INSTANCE.code(3), img.getResponseCode());
        assertArrayEquals(Actions.INSTANCE.body(3), img.getInputStream().readAllBytes());
        assertEquals(204, ((FakeConn) open("https://ads.example.com/x")).getResponseCode());
        assertFalse(open("https://cdn.ads.example.com/x") instanceof FakeConn);
        assertFalse(open("https://api.geetest.com/x") instanceof FakeConn);
        okhttp3.Call call = TargetApp.okhttp().newCall(new Request.Builder().url("https://api-ads.example.org/a").build());
        Response r = (Response) XposedModule.call(call.getClass().getDeclaredMethod("execute"), call);
        // The reject-dict rule answers with an empty JSON object.
        assertEquals("{}", r.body().string());

        // With fake_throw on, a blocked request raises IOException instead of returning a fake
        // connection.
        TargetApp.settings(app, TargetApp.PKG).edit().putBoolean("fake_throw", true).commit();
        TargetApp.start(app, TargetApp.PKG, false);
        try {
            open("https://img.ads.example.net/b.gif");
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    public void h3_viewHidesAdViewsAndListRows() throws Exception {
        TargetApp.settings(app, TargetApp.PKG);
        TargetApp.start(app, TargetApp.PKG, false);
        TargetApp.FeedActivity a = Robolectric.buildActivity(TargetApp.FeedActivity.class).create().start().get();
        TargetApp.call(Activity.class, "onResume", new Class<?>[0], a);
        // ad_banner is hidden even though only promo_slot has a view rule, and the text with the
        // keyword is hidden by the kw rule.
        assertEquals("ad_banner hidden, promo_slot hidden, \"Today's headlines\" shown, \"广告 · Win a prize\" hidden, "
                + "feed_list shown, \"Story one\" shown,", a.shown());
        // The row is added only after this idle, then laid out, and the list sweep hides it within
        // the next 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        View row = a.text("广告 row");
        a.feed.addView(row);
        a.feed.layout(0, 0, 100, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void h4_splashClosesListedActivity() throws Exception {
        TargetApp.settings(app, TargetApp.PKG);
        TargetApp.start(app, TargetApp.PKG, false);
        AdActivity splash = Robolectric.buildActivity(AdActivity.class).get();
        TargetApp.call(Activity.class, "onCreate", new Class<?>[]{Bundle.class}, splash, (Object) null);
        // Not finishing right after onCreate; the close happens after a delay, within the 250 ms
        // idled below.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void h5_sdkRuleAndDetectedSdkBlocked() throws Exception {
        TargetApp.settings(app, TargetApp.PKG);
        TargetApp.start(app, TargetApp.PKG, false);
        // The noop rule makes init return FALSE without running it.
        assertEquals(Boolean.FALSE, TargetApp.call(AdSdk.class, "init", new Class<?>[]{String.class}, null, "id"));
        TargetApp.call(ClassLoader.class, "loadClass", new Class<?>[]{String.class}, getClass().getClassLoader(), AdLoader.class.getName());
        TargetApp.await(() -> XposedModule.hookedMethods().contains("AdLoader.load"));
        // load gives null and its body never runs, so the counter stays at 0.
        assertNull(TargetApp.call(AdLoader.class, "load", new Class<?>[0], null));
        assertEquals(0, AdLoader.loads);
    }

    @Test
    public void h6_healthTripsAfterThreeErrorsAndRecordsReachProvider() throws Exception {
        TargetApp.settings(app, TargetApp.PKG);
        TargetApp.start(app, TargetApp.PKG, false);
        // A blocked request, so that a hit reaches the provider.
        open("https://img.ads.example.net/h6.gif");
        Thread.sleep(1100); // one sweep a second
        // Three views whose name lookup throws IllegalStateException give three view errors,
        // enough to trip the view area.
        TargetApp.FeedActivity.brokenIds = 3;
        TargetApp.FeedActivity a = Robolectric.buildActivity(TargetApp.FeedActivity.class).create().start().get();
        TargetApp.call(Activity.class, "onResume", new Class<?>[0], a);
        assertTrue(Health.INSTANCE.isTripped("view"));
        TargetApp.flush();
        List<String> hits = Arrays.asList(TargetApp.provider(app, "recent").getStringArray("data"));
        // The message lists the hits when the match fails.
        assertTrue(hits.toString(), hits.stream().anyMatch(h -> h.startsWith(TargetApp.PKG + "|img.ads.example.net|3|")));
        String stats = TargetApp.provider(app, "health").getString("stats");
        assertTrue(stats, stats.matches("(?s).*view\\|\\d+\\|3\\|1.*")); // 3 errors, tripped
        // The module also reported the process as alive.
        assertTrue(app.getSharedPreferences("adblock", 0).getLong("alive_" + TargetApp.PKG, 0) > 0);
    }

    @Test
    public void h7_extraRulesLoadOnceTheProviderHasThem() throws Exception {
        // Version 7 tells the module to look for rules-7.bin.
        TargetApp.settings(app, TargetApp.PKG).edit().putLong("rules_version", 7).commit();
        TargetApp.start(app, TargetApp.PKG, true);
        Guard.INSTANCE.loadRules(); // the process's first load: no rules-7.bin yet
        assertEquals(0, Guard.INSTANCE.extraCount());
        RuleModel model = new RuleModel();
        model.addHost("late.example.com", 1, null);
        // Written only after the first load, so the rules can reach the module only through a
        // later refresh.
        RuleBin.INSTANCE.write(model, 7L, new File(app.getFilesDir(), "rules-7.bin"), 1, 0);
        Thread.sleep(3100); // the config refreshes every 3 s
        // The first request after the refresh starts loading the extra rules on a thread; await
        // waits until one extra host is counted, and then the same host is blocked.
        open("https://late.example.com/x");
        TargetApp.await(() -> Guard.INSTANCE.extraCount() == 1);
        assertTrue(open("https://late.example.com/x") instanceof FakeConn);
    }
}
