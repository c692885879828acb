package app.layout;

/** Stand-in for Compose UI's LookaheadDelegate of one coordinator. */
public final class LayoutState extends PlacementState {
    public final NodeCoordinator coordinator;

    public LayoutState(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
