package app.layout;

/** Stand-in for ComposeUiNode's companion holder (readable made-up name; only null-checked). */
public final class ComposeNodes {
    public static final ComposeNodes Companion = new ComposeNodes();
}
