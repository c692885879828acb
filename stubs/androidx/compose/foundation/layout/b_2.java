package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingKt under a lowered name. */
public final class b_2 {
    /** Modifier.padding(PaddingValues) */
    public static U.o_2 g(U.o_2 modifier, spacing.PaddingValues padding) {
        return modifier.then(padding);
    }
}
