package y1;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its lowered name: h is the empty set. */
public final class u_2 {
    public static final Set h = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
