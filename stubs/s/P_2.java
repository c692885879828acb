package s;

/** Stand-in for Compose's RowMeasurePolicy under its lowered name: a horizontal LinearLayout. */
public class P_2 extends U.NodePolicy {
    public P_2(int gravity) {
        super(android.widget.LinearLayout.HORIZONTAL, gravity);
    }
}
