package y1;

/** Stand-in for Kotlin's kotlin.collections.CollectionsKt (another lowered part) under its lowered name; hands on to kotlin-stdlib. */
public final class l_2 {
    private l_2() {
    }

    /** throwIndexOverflow */
    public static void g0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
