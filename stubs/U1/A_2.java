package U1;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx's launch under its lowered name, and the main-thread scope the UI stand-in
 * launches effects in (kotlinx-coroutines-android is not served: the main dispatcher posts to the
 * main Looper). Blocks get the kotlinx scope, and the continuation under its lowered name.
 */
public final class A_2 {
    private A_2() {
    }

    private static Z1.d_2 main;

    /** The main-thread scope (Dispatchers.Main + SupervisorJob). */
    public static Z1.d_2 main() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            CoroutineContext dispatcher = kotlinx.coroutines.ExecutorsKt.from(handler::post);
            main = new Z1.d_2(dispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return main;
    }

    /** launch$default(scope, context, start, block, mask) */
    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                           kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                (s, cont) -> block.invoke(s, new Cont((kotlin.coroutines.Continuation) cont)));
    }

    /** coroutineScope(block) */
    public static Object d(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A continuation under the lowered name. */
    static final class Cont implements B1.d_2 {
        private final kotlin.coroutines.Continuation continuation;

        Cont(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
