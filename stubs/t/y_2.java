package t;

/** Stand-in for Compose's LazyListStateKt under its lowered name. */
public final class y_2 {
    /** rememberLazyListState */
    public static v_2 a(Object composer) {
        return new v_2();
    }
}
