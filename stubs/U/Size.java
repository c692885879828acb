package U;

/** Stand-in for Compose's size modifier element (dp; a negative side keeps the View's own size). */
public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
