package n;

/** Stand-in for the Kotlin compiler's lowered hashCode step for an int field. */
public final class j_2 {
    private j_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
