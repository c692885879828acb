package vector;

/** Stand-in for Compose's PathNode (a vertical step, readable name): a node of the path list, not drawn here. */
public final class VerticalToNode {
}
