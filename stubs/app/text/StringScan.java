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
}
