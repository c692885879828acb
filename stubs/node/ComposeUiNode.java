package node;

/** Stand-in for ComposeUiNode's companion holder (readable name; only null-checked). */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
