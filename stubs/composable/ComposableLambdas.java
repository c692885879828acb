package composable;

/** Stand-in for Jetpack Compose's ComposableLambdaKt (readable name); same as Q.f_2. */
public final class ComposableLambdas {
    /** rememberComposableLambda */
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(key, block);
    }
}
