package X1;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its lowered name; it is a MutableSharedFlow. */
public interface w_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    /** collect (one method for the Flow and SharedFlow signatures) */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** emit */
    default Object g(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }

    /** tryEmit */
    default boolean f(Object value) {
        return tryEmit(value);
    }
}
