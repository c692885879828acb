package Q;

/** Stand-in for Jetpack Compose's ComposableLambdaKt under its lowered name. */
public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, I.r_2 composer) {
        return new composable.ComposableLambda(key, block);
    }
}
