package y1;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt under its lowered name, for the licence code
 * of CodeTask (other callers use CollectionsKt itself); hands on to kotlin-stdlib.
 */
public final class k_2 {
    private k_2() {
    }

    /** toByteArray */
    public static byte[] y0(java.util.Collection<Byte> items) {
        return kotlin.collections.CollectionsKt.toByteArray(items);
    }
}
