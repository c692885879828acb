package app.text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string search helpers (kotlin.text.StringsKt) under a made-up name; hands on to kotlin-stdlib. */
public final class StringScan {
    private StringScan() {
    }

    /** indexOf$default */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static java.util.List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
