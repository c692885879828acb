package q0;

/** Stand-in for Compose UI's MeasureResult under its lowered name: f width, h height, j placeChildren. */
public interface P_2 {
    int f();

    int h();

    void j();
}
