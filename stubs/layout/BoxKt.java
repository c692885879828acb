package layout;

/** Stand-in for Compose's BoxKt and RowKt policy (readable name). */
public final class BoxKt {
    /** Box(modifier): an empty box sized by its modifier */
    public static void Box(U.o_2 modifier, Object composer, int changed) {
        I.r_2 c = (I.r_2) composer;
        c.emit(U.Views.apply(new android.view.View(c.context), modifier));
    }

    /** rowMeasurePolicy(arrangement, alignment): a horizontal LinearLayout */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(android.widget.LinearLayout.HORIZONTAL, alignment instanceof U.Align ? ((U.Align) alignment).gravity : 0);
    }
}
