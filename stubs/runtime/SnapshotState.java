package runtime;

/**
 * Stand-in for Jetpack Compose's snapshot state object (mutableStateOf / mutableIntStateOf). A
 * write of a different value asks every live composition to recompose.
 */
public final class SnapshotState implements MutableState, MutableIntState {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public int g() {
        return ((Number) value).intValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
