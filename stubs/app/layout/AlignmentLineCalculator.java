package app.layout;

/** Stand-in for Compose UI's alignment-line calculation: no alignment lines here (Integer.MIN_VALUE). */
public final class AlignmentLineCalculator {
    private AlignmentLineCalculator() {
    }

    public static int calculate(NodeCoordinator coordinator, q0.r_2 line) {
        return Integer.MIN_VALUE;
    }
}
