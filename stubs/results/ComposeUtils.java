package results;

/** Stand-in for Kotlin's kotlin.ResultKt helpers under a made-up name; hands on to kotlin-stdlib. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        if (result instanceof app.util.Failure) {
            sneaky(((app.util.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }
}
