package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stand-in for Kotlin's closeFinally (kept for CodeTask's licence code; other callers use CloseableKt) and
 * Compose's Constraints under a lowered name; hands on to kotlin-stdlib.
 */
public final class a_2 {
    private a_2() {
    }

    /** closeFinally */
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Constraints$default for the fragments: packs the two given bounds (no constraint solving here) */
    public static long b(int first, int second, int mask) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
