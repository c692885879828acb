package base;

/** Stand-in for Kotlin's kotlin.io.CloseableKt under a made-up name; hands on to kotlin-stdlib. */
public final class Closeables {
    private Closeables() {
    }

    /** closeFinally */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private static h0.e_2 info;

    /** Icons.Outlined.Info */
    public static h0.e_2 getIcon() {
        if (info == null) {
            info = U.Icons.make("Outlined.Info");
        }
        return info;
    }
}
