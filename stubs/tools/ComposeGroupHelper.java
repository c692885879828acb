package tools;

/** Stand-in for the node's composite-key-hash update (readable made-up name): nothing to keep here. */
public final class ComposeGroupHelper {
    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) {
    }
}
