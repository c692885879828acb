package graphics;

/** Stand-in for Compose's SolidColor (readable name); a b0.Q_2. */
public final class SolidBrush extends b0.Q_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
