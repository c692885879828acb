package B0;

/** Stand-in for Material3's TopAppBarScrollBehavior under its lowered name; connection is its nested-scroll connection. */
public class q_2 {
    public final scroll.NestedScrollConnection connection = new scroll.NestedScrollConnection();
}
