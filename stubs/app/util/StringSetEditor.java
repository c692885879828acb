package app.util;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's SetsKt.plus(element) under a made-up name; hands on to kotlin-stdlib. */
public final class StringSetEditor {
    private StringSetEditor() {
    }

    public static <T> Set<T> plusElement(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
