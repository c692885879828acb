package androidx.compose.runtime;

/** Stand-in for Jetpack Compose's State (read-only view of a MutableState). */
public interface State<T> {
    T getValue();
}
