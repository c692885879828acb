package app.layout;

/** Stand-in for the measure result Compose UI wraps around a layout modifier's result: it answers as the result. */
public final class WrappedMeasureResult implements q0.P_2 {
    public final q0.P_2 result;
    public final LayoutNodeWrapper owner;

    public WrappedMeasureResult(q0.P_2 result, LayoutNodeWrapper owner) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public int f() {
        return result.f();
    }

    @Override
    public int h() {
        return result.h();
    }

    @Override
    public void j() {
        result.j();
    }
}
