package ui;

/** Stand-in for Compose's Alignment companion (readable name). */
public final class Alignments {
    public static final U.Align CenterHorizontally = U.b_2.u;
}
