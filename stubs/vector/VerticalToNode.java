package vector;

/** Stand-in for Compose's PathNode.VerticalTo (readable name): a node of the path list. */
public final class VerticalToNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }
}
