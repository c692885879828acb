package suspending;

/**
 * Stand-in for Kotlin's SuspendLambda under a made-up name: a body that runs to its end when invoked
 * (the bodies here never suspend). It is a Continuation, so it can be handed on as one.
 */
public abstract class SuspendBlock implements kotlin.coroutines.Continuation {
    protected final kotlin.coroutines.Continuation completion;

    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    /** create(completion, value) */
    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    /** invokeSuspend */
    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
