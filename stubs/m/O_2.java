package m;

/** Stand-in for Compose's Scale (scale, origin, spec) under its lowered name. */
public final class O_2 {
    public O_2(float scale, long origin, Object spec) {
    }
}
