package com.melrotec.adblock.hook;

import com.melrotec.adblock.core.DexRule;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Spots ad SDK classes as they are loaded and hands them to SdkHooks.
 */
public final class SdkDetect {
    public static final SdkDetect INSTANCE = new SdkDetect();
    private SdkDetect() {}

    /**
     * Class names already handled; each name is processed once per process.
     */
    static final Set<String> seen = ConcurrentHashMap.newKeySet();
    // Hooks for detected classes are installed on this background worker.
    static final ExecutorService pool = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "adclear-detect");
        t.setDaemon(true);
        return t;
    });

    // Hooks both ClassLoader.loadClass overloads.
    public void install() {
        SdkDetectHooker hooker = new SdkDetectHooker();
        try {
            Class<?> cl = ClassLoader.class;
            Method m1 = Xp.INSTANCE.method(cl,"loadClass", String.class);
            if (m1 != null) Xp.INSTANCE.hook(m1, hooker);
            Method m2 = Xp.INSTANCE.method(cl,"loadClass", String.class, boolean.class);
            if (m2 != null) Xp.INSTANCE.hook(m2, hooker);
        } catch (Throwable ignored) {}
    }

    // Class name fragments of known ad SDKs.
    private static final String[] keys = {"openadsdk","pangle","pglstatp","gdt.qq","ksad","kwad","gromore",
        "mobads","mintegral","applovin","unityads","ironsource","sigmob","mopub","inmobi",
        "chartboost","vungle","adcolony","startapp","tapjoy"};
    /**
     * Replaced as a whole list, never modified in place.
     */
    private static volatile List<DexRule> dexCache = Collections.emptyList();
    private static volatile long dexAt = 0;
    // Dex rules are reloaded at most every 5 s.
    private List<DexRule> dexRules() {
        long now = System.currentTimeMillis();
        // dexAt is updated before loading, so other callers in the window keep the old cache; a
        // failed load gives an empty list until the next 5 s window.
        if (now - dexAt > 5000) { dexAt = now;
            List<DexRule> d; try { d = Guard.INSTANCE.dexRulesFor(Guard.INSTANCE.getPkg()); } catch (Throwable t) { d = Collections.emptyList(); }
            dexCache = d;
        }
        return dexCache;
    }
    // Methods named by the dex rows whose class strings occur in the class name.
    final Set<String> dexMethods(String name) {
        List<DexRule> dex = dexRules();
        if (dex.isEmpty()) return Collections.emptySet();
        String l = name.toLowerCase(Locale.ROOT);
        Set<String> ms = new HashSet<>(4);
        outer:
        for (DexRule k : dex) {
            // Rows limited to other apps are skipped.
            if (k.getApps() != null && !k.getApps().contains(Guard.INSTANCE.getPkg())) continue;
            for (String c : k.getClsStrings()) {
                // Case-insensitive substring match; empty fragments never match.
                if (!c.isEmpty() && l.contains(c.toLowerCase(Locale.ROOT))) {
                    // Rows with an empty or "*" method add no name, so on their own they do not
                    // make the class count as detected.
                    if (!k.getMethod().isEmpty() && !k.getMethod().equals("*")) ms.add(k.getMethod());
                    continue outer; // one match per row is enough
                }
            }
        }
        return ms;
    }
    boolean isAd(String name) {
        // Names shorter than 8 characters never match.
        if (name.length() < 8) return false;
        String l = name.toLowerCase(Locale.ROOT);
        // Lower-cased substring match, e.g. "com.example.KsAdView" contains "ksad".
        for (String k : keys) if (l.contains(k)) return true;
        return false;
    }
}
