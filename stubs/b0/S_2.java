package b0;

/** Stand-in for Compose's TransformOrigin under its lowered name: b = Center. */
public final class S_2 {
    public static final long b = 0L;
}
