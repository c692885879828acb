package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt (readable name); hands on to c_2, its lowered name. */
public final class SizeKt {

    /** Modifier.fillMaxWidth() */
    public static final FillElement a = c_2.a;
    /** Modifier.fillMaxSize() */
    public static final FillElement b = c_2.b;

    /** Modifier.height(dp) */
    public static U.AllModifiers b(U.o_2 modifier, float height) {
        return c_2.b(modifier, height);
    }

    /** Modifier.size(dp) */
    public static U.AllModifiers g(U.o_2 modifier, float size) {
        return c_2.g(modifier, size);
    }

    /** Modifier.width(dp) */
    public static U.AllModifiers j(float width) {
        return c_2.j(width);
    }
}
