package composable;

/** Stand-in for Jetpack Compose's ComposableLambda (readable name); another name of Q.a_2. */
public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block) {
        super(key, block, true);
    }
}
