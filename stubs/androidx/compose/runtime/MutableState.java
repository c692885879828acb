package androidx.compose.runtime;

/** Stand-in for Jetpack Compose's MutableState; another name of I.f0_2 (Kotlin sees `value`). */
public interface MutableState<T> extends I.f0_2<T>, State<T> {
}
