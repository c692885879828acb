package S1;

/** Stand-in for a Kotlin Sequence under its lowered name: the items of a list. */
public final class f_2 {
    private final java.util.List<?> items;

    public f_2(java.util.List<?> items) {
        this.items = items;
    }

    public java.util.Iterator<?> iterator() {
        return items.iterator();
    }
}
