package lazy;

/** Stand-in for Compose's LazyListScope (readable name); another name of t.g. */
public class LazyListScope extends t.g {
    public LazyListScope(I.r_2 composer) {
        super(composer);
    }

    /** item(content) */
    public static void addItem(t.g scope, Object content) {
        t.g.a(scope, content);
    }
}
