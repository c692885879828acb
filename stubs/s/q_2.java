package s;

/** Stand-in for Compose's ColumnKt under its lowered name. */
public final class q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static s_2 a(d_2 arrangement, U.e_2 alignment, Object composer, int changed) {
        return new s_2(alignment instanceof U.Align ? ((U.Align) alignment).gravity : 0);
    }
}
