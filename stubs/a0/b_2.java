package a0;

/** Stand-in for EmojiCompat's default font-request config lookup under a lowered name: no font provider on this host (null). */
public final class b_2 {
    private b_2() {
    }

    public static f1.s_2 y(android.content.Context context) {
        return null;
    }
}
