package app.layout;

/** Stand-in for Compose UI's LayoutNode (the fields its coordinators read). */
public class LayoutNode {
    public LayoutNode lookaheadRoot;
    public i0_2 owner;
}
