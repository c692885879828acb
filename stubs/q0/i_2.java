package q0;

/** Stand-in for Compose UI's LayoutModifierNodeCoordinator state under its lowered name: h its wrapper, i the layout modifier, j whether lookahead was used. */
public final class i_2 {
    public final app.layout.LayoutNodeWrapper h;
    public m.S_2 i;
    public boolean j;

    public i_2(app.layout.LayoutNodeWrapper h, m.S_2 i) {
        this.h = h;
        this.i = i;
    }

    /** getLayoutDirection: left to right here */
    public int getLayoutDirection() {
        return android.view.View.LAYOUT_DIRECTION_LTR;
    }
}
