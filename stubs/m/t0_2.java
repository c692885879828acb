package m;

/** Stand-in for Compose's Slide (offset, spec) under its lowered name. */
public final class t0_2 {
    public t0_2(Object offset, Object spec) {
    }
}
