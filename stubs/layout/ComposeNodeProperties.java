package layout;

/** Stand-in for Compose's Arrangement (readable name, two spellings): Top, Start. */
public final class ComposeNodeProperties {
    public static final s.g Top = s.j_2.c;
    public static final s.g top = Top;
    public static final s.g start = s.j_2.a;
}
