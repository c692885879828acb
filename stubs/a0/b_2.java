package a0;

/** Stand-in for EmojiCompat's default font-request config lookup under a lowered name: no font provider on this host (null). */
public final class b_2 {
    private b_2() {
    }

    public static f1.s_2 y(android.content.Context context) {
        return null;
    }

    /** l(changed, composer): a composable without arguments that the settings list places as its last item; here a blank 16 dp spacer */
    public static void l(int changed, I.r_2 composer) {
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(U.l_2.b, 16));
    }
}
