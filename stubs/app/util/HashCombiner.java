package app.util;

/** Stand-in for the Kotlin compiler's lowered hashCode step for an int field, under a made-up name. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
