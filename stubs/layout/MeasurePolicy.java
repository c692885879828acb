package layout;

/** Stand-in for Compose's MeasurePolicy (readable name); the one policy type is U.NodePolicy. */
public class MeasurePolicy extends U.NodePolicy {
    public MeasurePolicy(int orientation, int gravity) {
        super(orientation, gravity);
    }
}
