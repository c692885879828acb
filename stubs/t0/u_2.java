package t0;

/** Stand-in for Compose UI's AndroidComposeView (the owner) under its lowered name: w0 its pending invalidations. */
public class u_2 implements app.layout.i0_2 {
    public final K.d_2 w0 = new K.d_2(new Object[0]);

    public boolean getShowLayoutBounds() {
        return false;
    }
}
