package material;

/** Stand-in for the app theme's text styles (readable made-up name). */
public final class AppTypography {
    public final text.TextStyle headline = new text.TextStyle(22f, true);
    public final text.TextStyle titleStyle = new text.TextStyle(16f, true);
    public final text.TextStyle subtitle = new text.TextStyle(14f, true);
    public final text.TextStyle body = new text.TextStyle(14f, false);
    public final text.TextStyle bodyStyle = body;
    public final text.TextStyle caption = new text.TextStyle(12f, false);
    public final text.TextStyle captionStyle = caption;
    public final text.TextStyle labelStyle = new text.TextStyle(12f, true);
}
