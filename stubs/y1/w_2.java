package y1;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's kotlin.collections.SetsKt (set plus/minus) under a lowered name; hands on to kotlin-stdlib. */
public final class w_2 {
    private w_2() {
    }

    /** minus(element) */
    public static <T> Set<T> J(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** plus(elements) */
    public static <T> Set<T> K(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static <T> Set<T> L(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
