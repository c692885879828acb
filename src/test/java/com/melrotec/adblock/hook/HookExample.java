/*
 * Prints, rather than asserts, what the hook module does inside a faked target app. It boots the
 * module through TargetApp under closed gates and then an open one, and prints the hooks in place
 * each time. It then drives each hooked area in turn (network, views, splash screen, SDK) and
 * prints what came back. It ends with what the provider stored and with the licence gate. Module
 * state stays in the process between sections, and only start with true drops the hooks put
 * before.
 */
package com.melrotec.adblock.hook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.openadsdk.AdLoader;
import com.example.sdk.AdSdk;
import com.melrotec.adblock.data.RuleProvider;
import com.meitu.business.ads.core.activity.AdActivity;

import io.github.libxposed.api.XposedModule;

import java.net.URL;
import java.net.URLConnection;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hook module's example: plays the framework and a target app (TargetApp.PKG) under
 * Robolectric and prints what each hooked call did. Run: mvn -B -q test -Dtest=HookExample
 */
@RunWith(RobolectricTestRunner.class)
public class HookExample {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = TargetApp.PKG;
        System.out.println("== gates: hooks put after boot");
        // Master switch off: the boot goes ahead, and the printed list shows which hooks a closed
        // gate still leaves.
        TargetApp.settings(app, pkg).edit().putBoolean("on", false).commit();
        TargetApp.start(app, pkg, true);
        System.out.println("master off:      " + XposedModule.hookedMethods());
        // The scope now names only another package, so PKG is out of scope.
        TargetApp.settings(app, "com.other.app");
        TargetApp.start(app, pkg, true);
        System.out.println("out of scope:    " + XposedModule.hookedMethods());
        // The module's own package is booted to show what hooks it gets.
        TargetApp.start(app, "com.melrotec.adblock", true);
        System.out.println("module itself:   " + XposedModule.hookedMethods());

        System.out.println("== boot in " + pkg + " (in scope, master on)");
        // Restores the defaults: master on and PKG in scope.
        TargetApp.settings(app, pkg);
        TargetApp.start(app, pkg, true);
        System.out.println("hooks put: " + XposedModule.hookedMethods());

        System.out.println("== net");
        // TargetApp.call runs through XposedModule.call, so the hook sees this as the app's own
        // call; a blocked host gets a fake connection whose code, type and length come from its
        // rule's action.
        URLConnection ad = (URLConnection) TargetApp.call(URL.class, "openConnection", new Class<?>[0], new URL("https://img.ads.example.net/b.gif"));
        System.out.println("URL img.ads.example.net -> " + ad.getClass().getSimpleName() + " " + ((java.net.HttpURLConnection) ad).getResponseCode()
                + " " + ad.getContentType() + " " + ad.getContentLength() + " bytes");
        // A host with no rule gets the platform's own connection class.
        Object plain = TargetApp.call(URL.class, "openConnection", new Class<?>[0], new URL("https://example.org/"));
        System.out.println("URL example.org -> " + plain.getClass().getName() + " (not blocked)");
        // This client resolves every name to loopback, and execute is run through
        // XposedModule.call so that the hook sees it.
        okhttp3.Call call = TargetApp.okhttp().newCall(new Request.Builder().url("https://api-ads.example.org/feed.json").build());
        Response r = (Response) XposedModule.call(call.getClass().getDeclaredMethod("execute"), call);
        System.out.println("OkHttp api-ads.example.org -> " + r.code() + " " + r.message() + " body " + r.body().string());
        // The interception hook on a bare WebViewClient returns a replacement response for a
        // blocked URL.
        WebResourceResponse w = (WebResourceResponse) TargetApp.call(WebViewClient.class, "shouldInterceptRequest",
                new Class<?>[]{WebView.class, String.class}, new WebViewClient(), new WebView(app), "https://img.ads.example.net/pixel.gif");
        System.out.println("WebView img.ads.example.net -> " + w.getMimeType() + " " + w.getData().available() + " bytes");

        System.out.println("== views");
        TargetApp.FeedActivity feed = Robolectric.buildActivity(TargetApp.FeedActivity.class).create().start().get();
        // Before onResume the ad views still show; the hook on Activity.onResume is what hides
        // them.
        System.out.println("before onResume: " + feed.shown());
        TargetApp.call(Activity.class, "onResume", new Class<?>[0], feed);
        System.out.println("after onResume:  " + feed.shown());
        // Idle first, then add a keyword row and lay the list out twice at different sizes so the
        // row gets laid out; the later idle lets the list sweep run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        feed.feed.addView(feed.text("广告 row scrolled in"));
        feed.feed.layout(0, 0, 100, 200);
        feed.feed.layout(0, 0, 100, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        System.out.println("list swept:      " + feed.shown());

        System.out.println("== splash");
        // Built without lifecycle calls, so onCreate runs only through the hook; after 250 ms the
        // activity is finishing.
        AdActivity splash = Robolectric.buildActivity(AdActivity.class).get();
        TargetApp.call(Activity.class, "onCreate", new Class<?>[]{Bundle.class}, splash, (Object) null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        System.out.println(AdActivity.class.getName() + " finishing=" + splash.isFinishing());

        System.out.println("== sdk");
        // A static method, so the receiver is null; the sdk rule for AdSdk#init applies.
        Object init = TargetApp.call(AdSdk.class, "init", new Class<?>[]{String.class}, null, "app-1");
        System.out.println("AdSdk.init (sdk rule) -> " + init);
        // Loading AdLoader through the hooked loadClass lets the module find the SDK and hook
        // AdLoader.load on its own thread, which await polls for.
        Class<?> loaded = (Class<?>) TargetApp.call(ClassLoader.class, "loadClass", new Class<?>[]{String.class},
                getClass().getClassLoader(), AdLoader.class.getName());
        TargetApp.await(() -> XposedModule.hookedMethods().contains("AdLoader.load"));
        System.out.println("loadClass " + loaded.getName() + " -> hooks now " + XposedModule.hookedMethods().stream().filter(n -> n.startsWith("AdLoader")).toList());
        TargetApp.call(AdLoader.class, "load", new Class<?>[0], null);
        // AdLoader.loads counts how often the real body ran.
        System.out.println("AdLoader.load -> body ran " + AdLoader.loads + " times");

        System.out.println("== what the provider stored");
        // Sends the Reporter's queue to the provider before the stored records are read back.
        TargetApp.flush();
        Thread.sleep(300);
        System.out.println("hits (recent): " + Arrays.asList(TargetApp.provider(app, "recent").getStringArray("data")));
        Bundle h = TargetApp.provider(app, "health");
        System.out.println("health stats:\n  " + h.getString("stats").replace("\n", "\n  "));
        // Only the first twelve event lines are printed.
        System.out.println("health events:\n  " + String.join("\n  ", Collections.list(new java.util.StringTokenizer(h.getString("events"), "\n")).stream().limit(12).map(String::valueOf).toList()));
        System.out.println("alive_" + pkg + " = " + app.getSharedPreferences("adblock", 0).getLong("alive_" + pkg, 0));

        System.out.println("== gate: trial started 8 days ago, licence expired");
        // The trial start is written straight into the "license" preferences, eight days back, so
        // the next boot finds the licence expired.
        app.getSharedPreferences("license", 0).edit().putLong("trial_start", System.currentTimeMillis() - 8 * 86_400_000L).commit();
        RuleProvider.licenseRevision++; // as the app does when the licence changes
        TargetApp.start(app, pkg, true);
        System.out.println("licence expired: " + XposedModule.hookedMethods());
    }
}
