package b0;

/** Stand-in for Compose's Paint() factory under a lowered name. */
public final class K_2 {
    private K_2() {
    }

    public static h_2 g() {
        return new h_2();
    }
}
