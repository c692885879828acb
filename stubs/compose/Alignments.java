package compose;

/** Stand-in for Compose's Alignment companion (readable name). */
public final class Alignments {
    public static final U.Align start = U.b_2.t;
    public static final U.Align centerVertically = U.b_2.r;
}
