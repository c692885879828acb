package lambdas;

/** Stand-in for Jetpack Compose's ComposableLambdaImpl (readable name); a Q.a_2. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
