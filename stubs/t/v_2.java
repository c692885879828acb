package t;

/** Stand-in for Compose's LazyListState under its lowered name (the Views scroll themselves). */
public final class v_2 {
    /** scroll(priority, block): the Views scroll themselves, so nothing runs here */
    public void b(o.a0_2 priority, s_2 block) {
    }
}
