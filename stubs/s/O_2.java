package s;

/** Stand-in for Compose's RowKt under its lowered name. */
public final class O_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static P_2 a(b_2 arrangement, U.f_2 alignment, Object composer, int changed) {
        return new P_2(alignment instanceof U.Align ? ((U.Align) alignment).gravity : 0);
    }
}
