package collections;

/** Stand-in for Kotlin's kotlin.collections.EmptySet under a made-up name. */
public final class EmptySets {
    private EmptySets() {
    }

    /** EmptySet.INSTANCE */
    public static final java.util.Set empty = kotlin.collections.SetsKt.emptySet();
}
