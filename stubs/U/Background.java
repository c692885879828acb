package U;

/** Part of the Compose stand-in: a background colour modifier element (Compose Color long). */
public final class Background {
    public final long color;

    public Background(long color) {
        this.color = color;
    }
}
