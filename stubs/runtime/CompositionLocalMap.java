package runtime;

/** Stand-in for Jetpack Compose's CompositionLocalMap (readable name); locals are read through Composer.consume, so it carries nothing. */
public class CompositionLocalMap extends I.r0_2 {
}
