package app.state;

/** Stand-in for Jetpack Compose's MutableState under another made-up name (fragment app/events); another name of runtime.MutableState. */
public interface MutableState extends runtime.MutableState<Object> {
}
