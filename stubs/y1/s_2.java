package y1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's EmptyList under its lowered name: h is the served empty list. */
public final class s_2 {
    private s_2() {
    }

    public static final List h = CollectionsKt.emptyList();
}
