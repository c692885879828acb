package vector;

/** Stand-in for Compose's PathNode.HorizontalTo (readable name): a node of the path list. */
public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
