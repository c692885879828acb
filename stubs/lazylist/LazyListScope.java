package lazylist;

/** Stand-in for Compose's LazyListScope (readable name); another name of t.g, and the class of its instances. */
public class LazyListScope extends lazy.LazyListScope {
    public LazyListScope(I.r_2 composer) {
        super(composer);
    }

    /** items(count, key, contentType, itemContent): keys and content types change nothing here */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        t.g.c(this, count, itemContent);
    }
}
