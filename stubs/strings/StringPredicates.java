package strings;

/** Stand-in for Kotlin's kotlin.text.StringsKt predicates under a made-up name; hands on to kotlin-stdlib. */
public final class StringPredicates {
    private StringPredicates() {
    }

    /** startsWith */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
