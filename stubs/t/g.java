package t;

/**
 * Stand-in for Compose's LazyListScope under its lowered name. Nothing is lazy here: each item is
 * composed at once, in order, into the list's column (the instances are of lazylist.LazyListScope,
 * so every name of the scope holds them).
 */
public class g {
    public final I.r_2 composer;

    public g(I.r_2 composer) {
        this.composer = composer;
    }

    /** item(content) */
    public static void a(g scope, Object content) {
        scope.composer.startGroup(-1);
        ((kotlin.jvm.functions.Function3) content).invoke(lazy.LazyItemScope.INSTANCE, scope.composer, 0);
        scope.composer.endGroup(false);
    }

    /** items(count, itemContent) */
    public static void c(g scope, int count, Object itemContent) {
        for (int i = 0; i < count; i++) {
            scope.composer.startGroup(-2, i);
            ((kotlin.jvm.functions.Function4) itemContent).invoke(lazy.LazyItemScope.INSTANCE, i, scope.composer, 0);
            scope.composer.endGroup(false);
        }
    }

    /** items(count, key, contentType, itemContent): keys and content types change nothing here */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        c(this, count, itemContent);
    }
}
