package Z0;

/** Stand-in for kotlin.ResultKt under its lowered name; hands on to kotlin-stdlib. */
public final class b_2 {
    private b_2() {
    }

    /** createFailure: the value runCatching keeps for a throw */
    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void I(Object result) {
        results.ComposeUtils.throwOnFailure(result);
    }
}
