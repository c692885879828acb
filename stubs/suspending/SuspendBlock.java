package suspending;

/** Stand-in for Kotlin's SuspendLambda under another made-up name: suspend.SuspendLambda. */
public abstract class SuspendBlock extends suspend.SuspendLambda {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
