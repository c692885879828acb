package y1;

import java.util.Set;

/** Stand-in for Kotlin's kotlin.collections.SetsKt under its lowered name; hands on to kotlin-stdlib. */
public final class w_2 {
    private w_2() {
    }

    /** plus(element) */
    public static <T> Set<T> L(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
