package app.compose;

import app.util.Failure;

/** Stand-in for Kotlin's kotlin.ResultKt helpers under a made-up name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** createFailure */
    public static Object toFailure(Throwable exception) {
        return new Failure(exception);
    }
}
