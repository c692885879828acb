/*
 * Runs in each app process. onPackageLoaded hooks Instrumentation.callApplicationOnCreate once per
 * process, and after the app's own onCreate runs, boot reads Guard's switches and installs the
 * view, SDK, splash and network hook layers enabled for this package. The done flag and pkg field
 * are shared between the one-time setup and the later hook callback. done is reset when boot
 * throws, so a later call can try again.
 */
package com.melrotec.adblock.hook;

import android.app.Application;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Xposed module entry: hooks Application creation in the target app and installs the enabled hook layers.
 */
public final class HookEntry extends XposedModule {
    /**
     * compareAndSet on this flag lets only one caller through, so the Application hook is
     * installed once per process even if several packages load.
     */
    private final AtomicBoolean done = new AtomicBoolean(false);
    private volatile String pkg = "";

    @Override
    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam p) {
        Xp.INSTANCE.attach(this);
        Xp.INSTANCE.log("module loaded in " + p.getProcessName());
    }

    @Override
    public void onPackageLoaded(XposedModuleInterface.PackageLoadedParam p) {
        // Any error is logged and swallowed so a setup failure does not propagate into the host
        // app's loading.
        try { handle(p); } catch (Throwable t) {
            Xp.INSTANCE.log("onPackageLoaded failed: " + t);
        }
    }

    private void handle(XposedModuleInterface.PackageLoadedParam p) {
        String pkgName = p.getPackageName();
        // The module's own package is skipped so it never hooks itself.
        if (pkgName.equals("com.melrotec.adblock")) return;
        if (!done.compareAndSet(false,true)) return;
        Xp.INSTANCE.attach(this);
        pkg = pkgName;
        ClassLoader cl = p.getDefaultClassLoader();
        Xp.INSTANCE.log("package loaded " + pkgName);
        Class<?> inst = Xp.INSTANCE.cls(cl, "android.app.Instrumentation");
        if (inst == null) return;
        java.lang.reflect.Method m = Xp.INSTANCE.method(inst,"callApplicationOnCreate", Application.class);
        if (m == null) return;
        Xp.INSTANCE.hook(m, new XposedInterface.Hooker() {
            @Override
            public Object intercept(XposedInterface.Chain chain) throws Throwable {
                // The original method runs first, so the app's Application.onCreate has finished
                // before boot starts; cl is the class loader captured in handle.
                Object r = chain.proceed();
                List<?> args = chain.getArgs();
                Object first = args.isEmpty() ? null : args.get(0);
                Application app = first instanceof Application ? (Application) first : null;
                if (app == null) return r;
                try { boot(app, cl); } catch (Throwable t) {
                    Xp.INSTANCE.log("boot failed: " + t.getMessage());
                    done.set(false); // allow a later attempt
                }
                return r;
            }
        });
    }

    private void boot(Application app, ClassLoader cl) {
        Guard.INSTANCE.init(pkg, app);
        Guard.INSTANCE.markBoot();
        boolean on = Guard.INSTANCE.on();
        boolean inScope = Guard.INSTANCE.inScope(pkg);
        Xp.INSTANCE.log("probe " + pkg + " on=" + on + " scope=" + inScope);
        // Both the master switch and the per-package scope must hold; otherwise nothing is
        // installed and done stays set.
        if (!(on && inScope)) return;

        PkgRules.Rule rule = PkgRules.INSTANCE.of(pkg);
        // SDK hooks are installed now and again once the rules have loaded.
        final boolean killed = Guard.INSTANCE.layer("kill_sdk", pkg) && !rule.getSkipKillSdk();
        // The callback runs once the rules have loaded and installs SdkHooks again when the
        // kill_sdk layer applies; killed is final so the lambda can capture it.
        Guard.INSTANCE.loadRulesAsync(() -> {
            if (killed) { try { SdkHooks.INSTANCE.install(cl); } catch (Throwable ignored) {} }
            return kotlin.Unit.INSTANCE;
        });
        Guard.INSTANCE.beat();
        Xp.INSTANCE.log("install " + pkg + " (rules loading async)");

        if (Guard.INSTANCE.layer("hide_view", pkg))
            ViewHooks.INSTANCE.install(cl);

        if (killed) { try { SdkHooks.INSTANCE.install(cl); } catch (Throwable ignored) {} }
        // SDK detection depends on Guard.detectConfigured rather than on a per-package layer.
        if (Guard.INSTANCE.detectConfigured()) { try { SdkDetect.INSTANCE.install(); } catch (Throwable ignored) {} }
        if (Guard.INSTANCE.layer("splash", pkg)) SplashHooks.INSTANCE.install(cl, pkg);
        if (Guard.INSTANCE.layer("net", pkg)) {
            // A NetHooks failure is swallowed so the OkHttp retry still starts.
            try { NetHooks.INSTANCE.install(cl); } catch (Throwable ignored) {}
            retryOkhttp(cl);
        }
    }

    // Retries the OkHttp hooks in the background; records a health note when they never install.
    private void retryOkhttp(ClassLoader cl) {
        Thread t = new Thread(() -> {
            // Makes up to 16 attempts 1.5 s apart, about 24 s in all, stopping at the first that
            // returns Boolean true; null, false or a throw counts as a miss.
            for (int i = 0; i < 16; i++) {
                try { Thread.sleep(1500L); } catch (Throwable ignored) {}
                Object ok = null; try { ok = NetHooks.INSTANCE.installOkhttp(cl); } catch (Throwable ignored) {}
                if (!((ok instanceof Boolean && ((Boolean) ok)))) continue;
                return;
            }
            Xp.INSTANCE.log("okhttp not found in " + pkg);
            // After every attempt fails, whether OkHttpClient itself can be loaded decides which
            // of two notes is recorded.
            boolean hasOkClient = Xp.INSTANCE.cls(cl, "okhttp3.OkHttpClient") != null;
            try { Health.INSTANCE.mark("net", "okhttp " + (hasOkClient
                    ? "\u7c7b\u7ed3\u6784\u4e0d\u517c\u5bb9\uff1aOkHttpClient \u5b58\u5728\uff0cRealCall \u672a\u5339\u914d"
                    : "\u672a\u627e\u5230\uff0c\u8be5\u5e94\u7528\u53ef\u80fd\u4e0d\u7528 OkHttp")); }
            catch (Throwable ignored) {}
        });
        // Daemon so the retry thread does not keep the process alive.
        t.setDaemon(true); t.start();
    }
}
