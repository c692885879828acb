package layout;

/** Stand-in for Compose's ColumnKt (readable name, two spellings). */
public final class ColumnKt {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement is ignored here, though Compose spaces children by it.
        return new ColumnMeasurePolicy(alignment instanceof U.Align ? ((U.Align) alignment).gravity : 0);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
