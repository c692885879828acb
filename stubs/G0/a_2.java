package G0;

/** Stand-in for a Compose UI traversal key under its lowered name (a kind and a flag). */
public final class a_2 {
    public final int kind;
    public final boolean flag;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
