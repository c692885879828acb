package app.layout;

/** Stand-in for Compose UI's requireOwner. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static i0_2 requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
