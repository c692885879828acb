package runtime;

/** Stand-in for Jetpack Compose's Composer.Empty (readable name). */
public final class ComposerKt {
    public static final EmptyMarker Empty = new EmptyMarker();
    public static final EmptyMarker EMPTY = Empty;
}
