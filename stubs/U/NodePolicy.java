package U;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Part of the Compose stand-in: a layout's measure policy (Row, Column, Box) as the LinearLayout settings of its node. */
public class NodePolicy {
    public final int orientation;
    public final int gravity;

    public NodePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void applyTo(ViewGroup node) {
        if (node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(orientation);
            ((LinearLayout) node).setGravity(gravity == 0 ? Gravity.NO_GRAVITY : gravity);
        }
    }
}
