package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt under a lowered name. */
public final class c_2 {
    /** Modifier.size(dp) */
    public static U.o_2 g(U.o_2 modifier, float size) {
        return modifier.then(new U.Size(size, size));
    }
}
