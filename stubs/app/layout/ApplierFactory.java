package app.layout;

/** Stand-in for ComposeUiNode.Constructor (readable made-up name): the composer makes the node itself. */
public class ApplierFactory {
}
