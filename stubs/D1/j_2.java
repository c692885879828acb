package D1;

/**
 * Stand-in for Kotlin's SuspendLambda under its lowered name (m = create, p = invokeSuspend): a body that runs to its end when invoked
 * (the bodies here never suspend). It is a Continuation, so it can be handed on as one.
 */
public abstract class j_2 implements B1.d_2 {
    protected final kotlin.coroutines.Continuation completion;

    protected j_2(int arity, kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    /** create(completion, value) */
    public abstract B1.d_2 m(B1.d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object p(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        p(result);
    }
}
