package T1;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt helpers under their lowered names, for the licence code of
 * CodeTask and for lineSequence (other callers use StringsKt itself); hands on to kotlin-stdlib.
 */
public final class g {
    private g() {
    }

    /** trim */
    public static CharSequence s0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** contains(char) */
    public static boolean b0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask) */
    public static int e0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lineSequence: the lines, each handed through b */
    public static S1.e_2 j0(CharSequence s) {
        return new S1.e_2(new S1.f_2(kotlin.text.StringsKt.lines(s)), line -> line);
    }

    /** removePrefix */
    public static String l0(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
