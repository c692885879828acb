package graphics;

/** Stand-in for Compose's Color helpers (readable name): defaultColor = Black; withAlpha = copy(alpha). */
public final class ColorAlpha {
    public static final long defaultColor = b0.v_2.b;

    public static long withAlpha(float alpha, long color) {
        return b0.v_2.b(alpha, color);
    }
}
