package graphics;

/** Stand-in for Compose's RectangleShape (readable name). */
public final class BasicShapes {
    public static final Object Rectangle = "rectangle";
}
