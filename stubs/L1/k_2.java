package L1;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its lowered name; hands on to kotlin-stdlib. */
public final class k_2 {
    private k_2() {
    }

    /** areEqual */
    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
