package t;

/** Stand-in for Compose's LazyListState under its lowered name (the Views scroll themselves). */
public final class v_2 {
}
