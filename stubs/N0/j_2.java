package N0;

/** Stand-in for Compose UI's IntSize (boxed) under its lowered name. */
public final class j_2 {
    public final long value;

    public j_2(long value) {
        this.value = value;
    }

    /** equals-impl0(size, other) */
    public static boolean a(long size, Object other) {
        return other instanceof j_2 && ((j_2) other).value == size;
    }
}
