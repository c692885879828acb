package app.layout;

/** Stand-in for Compose UI's LookaheadDelegate (lookahead size, position, alignment lines, result). */
public class PlacementState extends q0.Z_2 {
    public long position;
    public final java.util.Map<Object, Integer> alignmentLinesMap = new java.util.HashMap<>();
    public q0.P_2 measureResult;

    public q0.P_2 getMeasureResult() {
        return measureResult;
    }
}
