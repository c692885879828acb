package io.github.libxposed.api;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the libxposed API's XposedModule (not served). It keeps the hookers put on each
 * method; the program that plays the framework runs a hooked method through them with
 * {@link #call}, the original body running by reflection. Calls made by other code are not caught.
 */
public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private static final Map<Executable, List<Hooker>> HOOKS = new ConcurrentHashMap<>();
    private volatile String moduleApk;

    /** Puts a hooker on a method or constructor; later hookers run inside earlier ones. */
    public void hook(Executable origin, Hooker hooker) {
        origin.setAccessible(true);
        HOOKS.computeIfAbsent(origin, k -> new CopyOnWriteArrayList<>()).add(hooker);
    }

    public void log(String message) {
        System.out.println("[xposed] " + message);
    }

    /** Path of the module's APK, set by the framework. */
    public String getModuleApk() {
        return moduleApk;
    }

    /** Framework side: tells the module where its APK is. */
    public void setModuleApk(String path) {
        moduleApk = path;
    }

    /** Framework side: drops every hook (a new process). */
    public static void reset() {
        HOOKS.clear();
    }

    /** Framework side: the hooked methods, as Class.method (xN when hooked N times). */
    public static List<String> hookedMethods() {
        List<String> names = new ArrayList<>();
        HOOKS.forEach((m, h) -> names.add(m.getDeclaringClass().getSimpleName() + "." + m.getName()
                + (h.size() > 1 ? " x" + h.size() : "")));
        Collections.sort(names);
        return names;
    }

    /** Framework side: calls {@code origin} on {@code thiz} through its hookers. */
    public static Object call(Executable origin, Object thiz, Object... args) {
        List<Hooker> hookers = HOOKS.getOrDefault(origin, Collections.emptyList());
        return new Link(origin, thiz, args, new ArrayList<>(hookers), 0).proceed();
    }

    private static final class Link implements Chain {
        private final Executable origin;
        private final Object thiz;
        private final Object[] args;
        private final List<Hooker> hookers;
        private final int index;

        Link(Executable origin, Object thiz, Object[] args, List<Hooker> hookers, int index) {
            this.origin = origin;
            this.thiz = thiz;
            this.args = args;
            this.hookers = hookers;
            this.index = index;
        }

        @Override
        public Object proceed() {
            try {
                if (index < hookers.size()) {
                    return hookers.get(index).intercept(new Link(origin, thiz, args, hookers, index + 1));
                }
                origin.setAccessible(true);
                if (origin instanceof Constructor) return ((Constructor<?>) origin).newInstance(args);
                return ((Method) origin).invoke(thiz, args);
            } catch (InvocationTargetException e) {
                throw XposedModule.<RuntimeException>sneaky(e.getCause());
            } catch (Throwable t) {
                throw XposedModule.<RuntimeException>sneaky(t);
            }
        }

        @Override
        public List<Object> getArgs() {
            return Arrays.asList(args);
        }

        @Override
        public Object getThisObject() {
            return thiz;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
