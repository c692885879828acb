package core;

/** Stand-in for Kotlin's Result.Failure under a made-up name; it is app.util.Failure. */
public class Failure extends app.util.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
