package y1;

import java.util.List;

/** Stand-in for Kotlin's kotlin.collections.ArraysKt under its lowered name; hands on to kotlin-stdlib. */
public final class l_2 {
    private l_2() {
    }

    /** asList / listOf(vararg) */
    public static <T> List<T> e0(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
