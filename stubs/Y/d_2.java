package Y;

/**
 * Stand-in for Compose UI's ModifierLocalMap (E = contains, G = get) and EmojiCompat's load
 * callback (N = onFailed) under one lowered name; plain bodies.
 */
public abstract class d_2 {
    public boolean E(app.tree.KeyRef key) {
        return false;
    }

    public Object G(app.tree.KeyRef key) {
        return null;
    }

    /** onFailed */
    public void N(Throwable error) {
    }

    /** error(message) from kotlin's preconditions */
    public static void X(String message) {
        throw new IllegalStateException(message);
    }
}
