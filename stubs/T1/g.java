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
}
