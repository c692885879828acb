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

    /** invalidApplier */
    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set(composer, setter, value): applied to the node being built */
    public static void S(Object composer, Object setter, Object value) {
        ((r_2) composer).set(value);
    }

    /** mutableIntStateOf */
    public static runtime.MutableIntState K(int value) {
        return new runtime.SnapshotState(value);
    }

    /** LaunchedEffect(block, key): started when the key first comes or changes; runs on the main thread */
    public static void e(Object composer, Object block, Object key) {
        r_2 c = (r_2) composer;
        c.startGroup(1036442245);
        if (c.changed(key)) {
            U1.A_2.p(U1.A_2.main(), null, null, (kotlin.jvm.functions.Function2) block, 3);
        }
        c.endGroup(false);
    }
}
