package app.util;

/** Stand-in for Kotlin's Result.Failure (internal in kotlin-stdlib): the failed value of a runCatching. */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
