package androidx.compose.foundation;

/** Stand-in for Compose's BackgroundKt: Modifier.background(color, shape) as the View's background colour. */
public final class BackgroundKt {
    public static U.AllModifiers a(U.o_2 modifier, long color, Object shape) {
        return modifier.then(new U.Background(color));
    }
}
