package n;

/** Stand-in for Compose's TweenSpec under its lowered name: the duration in ms. */
public final class q0_2 {
    public final int duration;

    public q0_2(int duration) {
        this.duration = duration;
    }
}
