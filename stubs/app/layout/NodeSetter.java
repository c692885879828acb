package app.layout;

/** Stand-in for a ComposeUiNode setter (readable made-up name). A toolkit name the screens import, beside the toolkit-internal fragment in this package. */
public class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
