package com.melrotec.adblock.hook;

import com.melrotec.adblock.core.SdkRule;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stops ad SDK methods: each hooked method returns at once (false or null) while kill_sdk is on.
 */
public final class SdkHooks {
    public static final SdkHooks INSTANCE = new SdkHooks();
    /**
     * Methods already hooked, so installing again (once the rules have loaded) adds only new ones.
     */
    private static final Set<String> hooked = ConcurrentHashMap.newKeySet();

    private SdkHooks() {
    }

    // Hooks the class#method pairs of the sdk rules in play for this app; "*" names every method.
    public final void install(ClassLoader cl) {
        for (SdkRule rule : Guard.INSTANCE.sdkRulesFor(Guard.INSTANCE.getPkg())) {
            Class<?> cls = Xp.INSTANCE.cls(cl, rule.getCls());
            if (cls == null) continue;
            hookBlocking(cls, rule.getMethod().equals("*") ? Collections.<String>emptySet() : Collections.singleton(rule.getMethod()));
        }
    }

    /**
     * Blocks the named declared methods of cls, or all of them when names is empty. Methods
     * returning another primitive than boolean are left alone: no neutral value fits them.
     */
    public final void hookBlocking(Class<?> cls, Set<String> names) {
        boolean any = false;
        for (Method m : cls.getDeclaredMethods()) {
            if (!names.isEmpty() && !names.contains(m.getName())) continue;
            Class<?> rt = m.getReturnType();
            if (m.isSynthetic() || Modifier.isAbstract(m.getModifiers())
                    || (rt.isPrimitive() && rt != void.class && rt != boolean.class)) continue;
            if (!hooked.add(cls.getName() + "#" + m.getName() + Arrays.toString(m.getParameterTypes()))) continue;
            Xp.INSTANCE.hook(m, Xp.INSTANCE.hooked("sdk", new HookFunction1(1, rt == boolean.class)));
            any = true;
        }
        if (any) Health.INSTANCE.mark("sdk", "kill=" + cls.getName());
    }

    // The blocking body: the original runs only while kill_sdk is off.
    public static final Object blockingBody(Boolean returnsBoolean, XposedInterface.Chain chain) {
        if (!Guard.INSTANCE.enabled("kill_sdk")) return chain.proceed();
        return returnsBoolean ? Boolean.FALSE : null;
    }
}
