package lambdas;

/** Stand-in for Jetpack Compose's ComposableLambdaKt (readable name); same as Q.f_2. */
public final class ComposableLambdas {
    /** rememberComposableLambda */
    public static composables.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return new composables.ComposableLambda(key, block, true);
    }

    /** rememberComposableLambda */
    public static composables.ComposableLambda remember(int key, Object block, Object composer) {
        return new composables.ComposableLambda(key, block, true);
    }
}
