package I;

/** Stand-in for Jetpack Compose's MutableState under its lowered name; the one implementation is runtime.SnapshotState. */
public interface f0_2<T> extends n0_2<T> {
    T getValue();

    void setValue(T value);
}
