package helpers;

/** Stand-in for Kotlin's kotlin.io.CloseableKt under a made-up name; hands on to kotlin-stdlib. */
public final class Closeables {
    private Closeables() {
    }

    /** closeFinally */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** coerceAtMost */
    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
