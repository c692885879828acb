package runtime;

/** Stand-in for Jetpack Compose's MutableIntState (readable name); another name of I.k0_2. */
public interface MutableIntState extends I.k0_2 {
    default int getIntValue() {
        return g();
    }

    default void setIntValue(int value) {
        h(value);
    }
}
