package I;

/** Stand-in for Jetpack Compose's MutableState under another lowered name; I.f0_2 (so runtime.SnapshotState) is one. */
public interface n0_2<T> extends W0_2 {
    T getValue();

    void setValue(T value);
}
