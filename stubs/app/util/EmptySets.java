package app.util;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's EmptySet under a made-up name; hands on to kotlin-stdlib. */
public final class EmptySets {
    private EmptySets() {
    }

    public static final Set EMPTY = SetsKt.emptySet();
}
