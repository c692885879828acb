package t;

/** Stand-in for Compose foundation's snap-to-item step of a lazy list under its lowered name (holds its arguments). */
public final class s_2 {
    public final Object state;
    public final int index;
    public final int offset;

    public s_2(Object state, int index, int offset, Object completion) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }
}
