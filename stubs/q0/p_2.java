package q0;

/** Stand-in for Compose UI's DefaultIntrinsicMeasurable under its lowered name (measurable, min/max, width/height). */
public final class p_2 {
    public final Object measurable;
    public final int minMax;
    public final int widthHeight;

    public p_2(Object measurable, int minMax, int widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
