package I;

/** Stand-in for Jetpack Compose runtime's top-level functions under a lowered name. */
public final class d_2 {
    /** mutableStateOf(value, policy) */
    public static runtime.MutableState L(Object value, Z_2 policy) {
        return new runtime.SnapshotState(value);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return flags;
    }

    /** mutableIntStateOf */
    public static runtime.MutableIntState K(int value) {
        return new runtime.SnapshotState(value);
    }
}
