package com.melrotec.adblock.hook;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrotec.adblock.core.RuleBin;
import com.melrotec.adblock.core.RuleModel;
import com.melrotec.adblock.core.RuleText;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import okhttp3.OkHttpClient;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Plays the hook framework and a target app under Robolectric, for the hook example and tests. */
final class TargetApp {
    static final String PKG = "com.mt.mtxx.mtxx";
    static final Uri PROVIDER = Uri.parse("content://com.melrotec.adblock.rules");
    /** The module APK's built-in rules (assets/rules/rules.bin). */
    static final String RULES = String.join("\n",
            "host\timg.ads.example.net\treject-img\t",
            "host\tapi-ads.example.org\treject-dict\t",
            "view\tpromo_slot\t\t",
            "kw\t广告\tself\t",
            "sdk\tcom.example.sdk.AdSdk#init\tnoop\t");

    private TargetApp() {
    }

    /** The module app's settings: master on, the scope, no grace, detect on. */
    static SharedPreferences settings(Context app, String... scope) {
        SharedPreferences p = app.getSharedPreferences("adblock", 0);
        p.edit().putBoolean("on", true).putStringSet("scope", new HashSet<>(Arrays.asList(scope)))
                .putString("grace_" + PKG, "0").putBoolean("detect", true).commit();
        return p;
    }

    /**
     * The target app starts: the entry class of java_init.list is loaded and run for pkg. The
     * module keeps its state per process, so only a new process drops the hooks put before.
     */
    static void start(Application app, String pkg, boolean newProcess) throws Exception {
        if (newProcess) XposedModule.reset();
        String entry;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(TargetApp.class.getClassLoader()
                .getResourceAsStream("META-INF/xposed/java_init.list"), StandardCharsets.UTF_8))) {
            entry = r.readLine().trim();
        }
        XposedModule module = (XposedModule) Class.forName(entry).getDeclaredConstructor().newInstance();
        module.setModuleApk(moduleApk(app).getPath());
        module.onModuleLoaded(() -> pkg);
        ClassLoader cl = TargetApp.class.getClassLoader();
        module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            @Override public String getPackageName() { return pkg; }
            @Override public ClassLoader getDefaultClassLoader() { return cl; }
        });
        call(Instrumentation.class, "callApplicationOnCreate", new Class<?>[]{Application.class}, new Instrumentation(), app);
        // Rules load on a thread; SDK hooks follow them.
        boolean booted = pkg.equals(Guard.INSTANCE.getPkg()) && Guard.INSTANCE.on() && Guard.INSTANCE.inScope(pkg);
        if (booted) await(() -> Guard.INSTANCE.getBuiltinRules().getHostCount() > 0);
        if (booted) Thread.sleep(300);
    }

    private static File moduleApk(Context app) throws Exception {
        File dir = Files.createTempDirectory("module").toFile();
        File bin = new File(dir, "rules.bin");
        RuleModel model = new RuleModel();
        RuleText.INSTANCE.parse(new ByteArrayInputStream(RULES.getBytes(StandardCharsets.UTF_8)), model);
        RuleBin.INSTANCE.write(model, 1L, bin, model.getHosts().size(), model.getUrls().size());
        File apk = new File(dir, "module.apk");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(apk))) {
            z.putNextEntry(new ZipEntry("assets/rules/rules.bin"));
            z.write(Files.readAllBytes(bin.toPath()));
        }
        return apk;
    }

    /** Waits up to 5 s for what a module thread does. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) Thread.sleep(100);
    }

    /** A hooked call as the target app makes it. */
    static Object call(Class<?> c, String name, Class<?>[] params, Object thiz, Object... args) throws Exception {
        return XposedModule.call(c.getDeclaredMethod(name, params), thiz, args);
    }

    /** Sends what the Reporter has queued, off the main thread. */
    static void flush() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Thread t = new Thread(Reporter.INSTANCE::flush);
            t.start();
            t.join();
        }
    }

    /** The target app's OkHttp client; every name resolves to 127.0.0.1, so nothing leaves the machine. */
    static OkHttpClient okhttp() {
        return new OkHttpClient.Builder().dns(host -> List.of(InetAddress.getLoopbackAddress())).build();
    }

    static Bundle provider(Context app, String method) {
        return app.getContentResolver().call(PROVIDER, method, null, null);
    }

    /** The target app's screen: views with ad-named ids, an ad keyword text and a feed list. */
    public static class FeedActivity extends Activity {
        /** Ids whose resource name can't be read (for the health test). */
        static int brokenIds;
        final Map<Integer, String> names = new HashMap<>();
        LinearLayout root;
        RecyclerView feed;
        Context res;

        @Override
        protected void onCreate(Bundle saved) {
            super.onCreate(saved);
            Resources base = getResources();
            Resources table = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String getResourceEntryName(int id) {
                    if (!names.containsKey(id)) throw new Resources.NotFoundException();
                    if (names.get(id) == null) throw new IllegalStateException("resource table damaged");
                    return names.get(id);
                }
            };
            res = new ContextWrapper(this) {
                @Override public Resources getResources() { return table; }
            };
            root = new LinearLayout(res);
            root.setOrientation(LinearLayout.VERTICAL);
            add(root, new View(res), "ad_banner");
            add(root, new View(res), "promo_slot");
            add(root, text("Today's headlines"), "title");
            add(root, text("广告 · Win a prize"), null);
            for (int i = 0; i < brokenIds; i++) add(root, new View(res), "");
            feed = new RecyclerView(res);
            add(root, feed, "feed_list");
            feed.addView(text("Story one"));
            setContentView(root);
        }

        TextView text(String s) {
            TextView t = new TextView(res);
            t.setText(s);
            return t;
        }

        void add(LinearLayout parent, View v, String name) {
            if (name != null) {
                int id = (name.isEmpty() ? 0x7f0b0001 : 0x7f0a0001) + names.size(); // the module caches names by id
                names.put(id, name.isEmpty() ? null : name);
                v.setId(id);
            }
            parent.addView(v);
        }

        /** Which views show, by id name or text. */
        String shown() {
            StringBuilder sb = new StringBuilder();
            show(root, sb);
            return sb.toString().trim();
        }

        private void show(View v, StringBuilder sb) {
            String label = v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : names.get(v.getId());
            if (label != null) sb.append(label).append(v.getVisibility() == View.VISIBLE ? " shown, " : " hidden, ");
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) show(((android.view.ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
