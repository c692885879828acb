package m;

/** Stand-in for Compose's EnterTransition under its lowered name (b = None; plus = a): kept, never played. */
public class H_2 {
    public static final H_2 b = new H_2(null);
    public final v0_2 data;

    public H_2(v0_2 data) {
        this.data = data;
    }

    /** plus */
    public H_2 a(H_2 other) {
        return other;
    }
}
