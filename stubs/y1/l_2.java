package y1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's kotlin.collections.CollectionsKt.listOf under a lowered name; hands on to kotlin-stdlib. */
public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg) */
    public static <T> List<T> e0(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
