package text;

/** Stand-in for Kotlin's kotlin.text.StringsKt under a made-up name; hands on to kotlin-stdlib. */
public final class StringsKt {
    private StringsKt() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
