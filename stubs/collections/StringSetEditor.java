package collections;

import java.util.Set;

/** Stand-in for Kotlin's kotlin.collections.SetsKt.plus under a made-up name; hands on to kotlin-stdlib. */
public final class StringSetEditor {
    private StringSetEditor() {
    }

    /** plus(element) */
    public static Set<String> plus(Set<String> set, String element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
