package n;

/** Stand-in for Compose's AnimationSpecKt under its lowered name. */
public final class e_2 {
    /** tween$default(duration, delay, easing, mask) */
    public static q0_2 n(int duration, int delay, Object easing, int mask) {
        return new q0_2(duration);
    }
}
