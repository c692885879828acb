package runtime;

/** Stand-in for Jetpack Compose's Composer.Empty marker type (readable name); the one instance is ComposerKt.Empty = I.m_2.a. */
public final class EmptyMarker extends I.Z_2 {
}
