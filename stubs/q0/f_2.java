package q0;

/** Stand-in for Compose UI's IntrinsicsMeasureScope under its lowered name. */
public final class f_2 {
    public final Object scope;
    public final int layoutDirection;

    public f_2(Object scope, int layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
