package app.layout;

/** Stand-in for Compose UI's MeasurePolicy (scope, measurable(s), constraint). */
public interface MeasurePolicy {
    q0.P_2 measure(Object scope, Object measurable, long constraints);

    /**
     * Intrinsics are abstract here; Compose gives defaults.
     */
    int minIntrinsicWidth(Object scope, Object measurable, int height);

    int maxIntrinsicWidth(Object scope, Object measurable, int height);

    int minIntrinsicHeight(Object scope, Object measurable, int width);

    int maxIntrinsicHeight(Object scope, Object measurable, int width);
}
