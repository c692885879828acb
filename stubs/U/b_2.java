package U;

import android.view.Gravity;

/** Stand-in for Compose's Alignment.Companion under its lowered name: r CenterVertically, t Start, u CenterHorizontally, v End. */
public final class b_2 {
    public static final Align r = new Align(Gravity.CENTER_VERTICAL);
    public static final Align t = new Align(Gravity.START);
    public static final Align u = new Align(Gravity.CENTER_HORIZONTAL);
    public static final Align v = new Align(Gravity.END);

    static int gravity(Object align) {
        return align instanceof Align ? ((Align) align).gravity : 0;
    }
}
