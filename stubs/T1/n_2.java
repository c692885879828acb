package T1;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt (StringsJVM part) under its lowered name, for the licence
 * code of CodeTask (other callers use StringsKt itself); hands on to kotlin-stdlib.
 */
public final class n_2 {
    private n_2() {
    }

    /** startsWith */
    public static boolean W(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer X(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
