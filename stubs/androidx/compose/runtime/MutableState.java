package androidx.compose.runtime;

/** Stand-in for Jetpack Compose's MutableState; another name of I.f0_2. */
public interface MutableState extends I.f0_2 {
}
