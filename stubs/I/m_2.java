package I;

/** Stand-in for Jetpack Compose's Composer.Companion under its lowered name: a = Empty, the marker of a slot never written. */
public final class m_2 {
    public static final Z_2 a = runtime.ComposerKt.Empty;
}
