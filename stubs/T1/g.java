package T1;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's kotlin.text.StringsKt helpers under their lowered names; hands on to kotlin-stdlib. */
public final class g {
    private g() {
    }

    /** trim */
    public static CharSequence s0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** split on chars */
    public static List<String> n0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** contains(other, ignoreCase) */
    public static boolean a0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean b0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
