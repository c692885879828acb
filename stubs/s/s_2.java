package s;

/** Stand-in for Compose's ColumnMeasurePolicy under its lowered name: a vertical LinearLayout. */
public class s_2 extends U.NodePolicy {
    public s_2(int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity);
    }
}
