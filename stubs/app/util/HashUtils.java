package app.util;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's ArraysKt.toSet under a made-up name; hands on to kotlin-stdlib. */
public final class HashUtils {
    private HashUtils() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
