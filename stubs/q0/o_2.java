package q0;

/** Stand-in for Compose's ContentScale companion under its lowered name: b = Fit. */
public final class o_2 {
    public static final U_2 b = new U_2();
}
