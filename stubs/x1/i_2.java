package x1;

/** Stand-in for Kotlin's Result helpers under a lowered name. */
public final class i_2 {
    private i_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof app.util.Failure ? ((app.util.Failure) result).exception : null;
    }
}
