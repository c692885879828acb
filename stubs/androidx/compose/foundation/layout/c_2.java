package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt under a lowered name. */
public final class c_2 {

    /** Modifier.fillMaxWidth() */
    public static final FillElement a = new FillElement(true, false);
    /** Modifier.fillMaxSize() */
    public static final FillElement b = new FillElement(true, true);

    /** Modifier.height(dp) */
    public static U.AllModifiers b(U.o_2 modifier, float height) {
        return modifier.then(new U.Size(-1f, height));
    }

    /** Modifier.size(dp) */
    public static U.AllModifiers g(U.o_2 modifier, float size) {
        return modifier.then(new U.Size(size, size));
    }

    /** Modifier.width(dp) */
    public static U.AllModifiers j(float width) {
        // Starts from the empty modifier, whereas Compose's width extends its receiver modifier.
        return U.l_2.b.then(new U.Size(width, -1f));
    }
}
