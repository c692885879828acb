package C;

/** Stand-in for the Kotlin compiler's lowered helpers (hashCode steps). */
public final class m_2 {
    private m_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
