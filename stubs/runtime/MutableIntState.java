package runtime;

/** Stand-in for Jetpack Compose's MutableIntState (readable name); another name of I.k0_2. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
