package io.github.libxposed.api;

import java.util.List;

/**
 * Stand-in for the libxposed API's XposedInterface (not served): the hooker and chain types the
 * module calls. Hooks are kept by {@link XposedModule}; {@link XposedModule#call} runs a hooked
 * method through them.
 */
public interface XposedInterface {
    /** Code put around a hooked method; calls {@code chain.proceed()} to run the original. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One call of a hooked method as a hooker sees it. */
    interface Chain {
        /** Runs the next hooker, or the original body; its exceptions reach the caller as thrown. */
        Object proceed();

        List<Object> getArgs();

        Object getThisObject();
    }
}
