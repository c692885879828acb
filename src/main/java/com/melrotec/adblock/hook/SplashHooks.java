package com.melrotec.adblock.hook;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class SplashHooks {
    public static final SplashHooks INSTANCE = new SplashHooks();
    private static final ConcurrentHashMap.KeySetView<String, Boolean> seenActs;
    private static final ConcurrentHashMap.KeySetView<String, Boolean> closed;
    public static final int $stable = 8;

    static {
        seenActs = ConcurrentHashMap.newKeySet();
        closed = ConcurrentHashMap.newKeySet();
    }

    private SplashHooks() {
    }

    public final void install(ClassLoader cl, String pkg) {
        Method onCreate;
        Xp xp = Xp.INSTANCE;
        Class activityClass = xp.cls(cl, "android.app.Activity");
        if (activityClass == null || (onCreate = xp.method(activityClass, "onCreate", Bundle.class)) == null) {
            return;
        }
        final PkgRules.Rule rule = PkgRules.INSTANCE.of(pkg);
        xp.hook(onCreate, xp.hooked("splash", new HookFunction1(2, rule)));
    }

    public static final Object hookOnCreate(PkgRules.Rule rule, XposedInterface.Chain chain) {
        Object result = chain.proceed();
        if (!Guard.INSTANCE.enabled("splash")) {
            return result;
        }
        Object thisObject = chain.getThisObject();
        final Activity activity = thisObject instanceof Activity ? (Activity) thisObject : null;
        if (activity == null) {
            return result;
        }
        final String name = activity.getClass().getName();
        if (SplashProbe.INSTANCE.interesting(name)) {
            // report at most a few distinct splash-like activities
            if (seenActs.size() < 8 && seenActs.add(name)) {
                Health.INSTANCE.mark("splash", "act=".concat(name));
                try {
                    Reporter.INSTANCE.flush();
                } catch (Throwable th) {
                    Z0.b_2.t(th);
                }
            }
        }
        if (rule.getSplashActivities().contains(name)) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SplashHooks.closeActivity(activity, name);
                }
            }, 200L);
        }
        return result;
    }

    public static final void closeActivity(Activity activity, String name) {
        try {
            if (activity.isFinishing()) {
                return;
            }
            activity.finish();
            activity.overridePendingTransition(0, 0);
            if (closed.add(name)) {
                Health.INSTANCE.mark("splash", "close=" + name);
                try {
                    Reporter.INSTANCE.flush();
                } catch (Throwable th) {
                    Z0.b_2.t(th);
                }
            }
        } catch (Throwable th2) {
            Z0.b_2.t(th2);
        }
    }
}
