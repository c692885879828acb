/*
 * Publishes i_2 events to one shared events object that getEvents hands to collectors. emit is the
 * suspending path that takes a continuation, and send is the non-suspending path; both write to
 * the same events.
 */
package app.events;

import B1.d_2;
import kotlinx.coroutines.flow.Flow;
import X1.w_2;
import X1.x_2;
import app.events.i_2;

public final class SharedEventSource implements EventSource {
    public final w_2 events = x_2.a(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
    @Override public Flow getEvents() { return events; }
    public Object emit(i_2 event, d_2 continuation) {
        Object obj = events.g(event, continuation);
        // Returning the suspension marker makes the caller suspend; any other result means the
        // emit finished and is reported as Unit.
        return obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : kotlin.Unit.INSTANCE;
    }
    public void send(i_2 event) { events.f(event); }
}
