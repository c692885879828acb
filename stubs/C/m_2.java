package C;

/** Stand-in for the Kotlin compiler's lowered helpers (hashCode steps). */
public final class m_2 {
    private m_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** endReplaceGroup, startReplaceGroup(key), rememberedValue: the lowered remember of the next replace group */
    public static Object d(I.r_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.V(key);
        return composer.K();
    }

    /** set the node's composite key hash: nothing to keep here */
    public static void m(int hash, Object composer, int hash2, Object setter) {
    }

    /** string template of three parts */
    public static String g(String a, int b, String c) {
        return a + b + c;
    }
}
