package y1;

/** Stand-in for Kotlin's collectionSizeOrDefault under a lowered name. */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int h0(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
