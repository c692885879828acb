package s;

/** Stand-in for Compose's Arrangement object under its lowered name: a Start, c Top, f SpaceBetween (no extra space here). */
public final class j_2 {
    public static final g a = new g(0f);
    public static final g c = new g(0f);
    public static final g f = new g(0f);
}
