package x;

/** Stand-in for Compose's RoundedCornerShapeKt under a lowered name (no drawing here). */
public final class e_2 {
    /** RoundedCornerShape(dp) */
    public static Object a(float radius) {
        return radius;
    }
}
