package shape;

/** Stand-in for Compose's CircleShape/rounded default (readable name; no drawing here). */
public final class CornerShapes {
    public static final Object Default = "rounded";
}
