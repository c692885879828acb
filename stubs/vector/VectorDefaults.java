package vector;

/** Stand-in for Compose's VectorKt defaults (readable name). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
