/*
 * Runs after each hooked ClassLoader.loadClass call. When the detect layer is active and the
 * loaded name matches a known SDK fragment or a dex rule, it records the name once and passes the
 * class to SdkHooks on the detect worker.
 */
package com.melrotec.adblock.hook;

import io.github.libxposed.api.XposedInterface;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SdkDetectHooker implements XposedInterface.Hooker {
    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object r = chain.proceed();
        if (Health.INSTANCE.isTripped("detect")) return r;
        if (!Guard.INSTANCE.flag("detect")) return r;
        List<?> args = chain.getArgs();
        Object first = args.isEmpty() ? null : args.get(0);
        final String name = first instanceof String ? (String) first : null;
        Set<String> dexM = name != null ? SdkDetect.INSTANCE.dexMethods(name) : Collections.<String>emptySet();
        if (name == null || (!SdkDetect.INSTANCE.isAd(name) && dexM.isEmpty())) return r;
        // seen.add returns false for a name already handled, so each class name is processed once
        // per process.
        if (!SdkDetect.seen.add(name)) return r;
        // Only the first 30 distinct detections are marked in Health and flushed.
        if (SdkDetect.seen.size() <= 30) {
            Health.INSTANCE.mark("detect", "sdk=" + name);
            try { Reporter.INSTANCE.flush(); } catch (Throwable ignored) {}
        }
        // Hooks are installed on the detect worker, not on the loading thread.
        if (r instanceof Class) { try { SdkDetect.pool.execute(() -> {
            try { SdkHooks.INSTANCE.hookBlocking((Class<?>) r, dexM); } catch (Throwable ignored) {}
        }); } catch (Throwable ignored) {} }
        return r;
    }
}
