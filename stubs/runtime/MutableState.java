package runtime;

/** Stand-in for Jetpack Compose's MutableState (readable name); another name of I.f0_2. */
public interface MutableState extends androidx.compose.runtime.MutableState {
}
