package app.layout;

/** Stand-in for Compose UI's NodeCoordinator (the members its layout-node wrapper calls; plain bodies, no measuring engine). */
public abstract class NodeCoordinator extends c0_2 {
    public final LayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public boolean isInLookahead;
    public boolean useLookaheadPosition;
    public boolean isReleased;
    public long measurementConstraints;
    private q0.P_2 measureResult;

    protected NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void ensureLayoutState();

    public abstract PlacementState getLayoutState();

    public abstract U.n_2 getLayoutNodeInfo();

    public abstract q0.Z_2 measure(long constraints);

    public abstract void draw(b0.s_2 canvas, e0.b_2 layer);

    public abstract void placeAt(long position, float zIndex, e0.b_2 layer);

    public abstract void placeAtWithLayer(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);

    public abstract int getAlignmentLine(q0.r_2 line);

    @Override
    public U.n_2 S0() {
        return getLayoutNodeInfo();
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public q0.P_2 getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(q0.P_2 result) {
        measureResult = result;
        h = result.f();
        i = result.h();
        j = N1.a_2.d(h, i);
    }

    /**
     * Empty here, unlike Compose, where measuring notifies layout-aware modifier nodes.
     */
    public void onMeasured() {
    }

    public void onPlaced() {
    }

    public void drawWithLayer(b0.s_2 canvas, e0.b_2 layer) {
        draw(canvas, layer);
    }

    public void drawBorder(b0.s_2 canvas, b0.h_2 paint) {
    }

    /**
     * Empty here, so nothing is placed; Compose's placeSelf updates the coordinator's position and
     * layer.
     */
    public void placeSelf(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock, e0.b_2 layer) {
    }
}
