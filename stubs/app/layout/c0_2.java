package app.layout;

/**
 * Stand-in for Compose UI's NodeCoordinator seen as LayoutCoordinates, under its lowered name;
 * NodeCoordinator is the readable name of the same class. S0 tail node, a0 localBoundingBoxOf,
 * B localToRoot; plain bodies (no layout here).
 */
public abstract class c0_2 extends q0.Z_2 implements q0.u_2 {
    public abstract U.n_2 S0();

    public a0.e_2 a0(c0_2 other, boolean clip) {
        return new a0.e_2(0f, 0f, other.h, other.i);
    }

    public long B(long offset) {
        return offset;
    }
}
