package suspend;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's SuspendLambda under a made-up name whose create takes (completion, value); it is a SuspendLambda. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
