package S1;

/** Stand-in for Kotlin's TransformingSequence under its lowered name: c the source, b the transform. */
public final class e_2 {
    public final Object c;
    public final K1.c_2 b;

    public e_2(Object source, K1.c_2 transform) {
        this.c = source;
        this.b = transform;
    }
}
