package app.util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for Kotlin's kotlin.io.CloseableKt under a made-up name; hands on to kotlin-stdlib. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
