/*
 * Wraps kotlinx's MutableSharedFlow in the w_2 type.
 */
package X1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow(...) under its lowered name; hands on to kotlinx-coroutines. */
public final class x_2 {
    private x_2() {
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask) */
    public static w_2 a(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        // The mask is ignored: masked arguments pass as given, not kotlinx's defaults 0, 0 and
        // SUSPEND.
        return new Shared(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }

    /** The served flow under the lowered name. */
    static final class Shared implements w_2 {
        private final MutableSharedFlow<Object> flow;

        Shared(MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            return flow.getReplayCache();
        }
    }
}
