package app.layout;

/** Stand-in for Compose UI's LayoutAwareModifierNode under its lowered name: A onPlaced. */
public interface v_2 {
    void A(q0.u_2 coordinates);
}
