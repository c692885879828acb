package runtime;

/** Stand-in for Jetpack Compose runtime helpers (readable name). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void failNoApplier() {
        I.d_2.G();
    }

    public static void invalidApplier() {
        I.d_2.G();
    }

    /** Updater.set: applied to the node being built */
    public static void set(Object composer, Object setter, Object value) {
        I.d_2.S(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return flags;
    }
}
