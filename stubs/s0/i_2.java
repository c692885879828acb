package s0;

/** Stand-in for ComposeUiNode.Constructor under its lowered name: the composer makes the node itself. */
public final class i_2 {
}
