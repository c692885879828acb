package layout;

/** Stand-in for Compose's ColumnMeasurePolicy (readable name): a vertical LinearLayout. */
public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity);
    }
}
