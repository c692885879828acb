package h0;

/** Stand-in for Compose's PathFillType under its lowered name: a = NonZero. */
public final class y_2 {
    public static final int a = 0;
}
