package helpers;

/** Stand-in for the Kotlin compiler's lowered hashCode step for a long field, under a made-up name. */
public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
