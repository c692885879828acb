package app.text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string helpers (kotlin.text.StringsKt) under a made-up name; hands on to kotlin-stdlib. */
public final class StringPredicates {
    private StringPredicates() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
