package draw;

/** Stand-in for Compose's ClipKt (readable name): clipping does nothing more here. */
public final class ClipHelper {
    public static U.AllModifiers clip(U.o_2 modifier, Object shape) {
        return modifier.then(U.l_2.b);
    }
}
