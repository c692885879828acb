package b0;

/** Stand-in for Jetpack Compose's GraphicsLayerScope under its lowered name: f and g set scaleX and scaleY. */
public interface M_2 {
    /** setScaleX */
    void f(float scale);

    /** setScaleY */
    void g(float scale);
}
