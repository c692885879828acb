package A;

/** Stand-in for Kotlin's kotlin.io.ByteStreamsKt under its lowered name; hands on to kotlin-stdlib. */
public final class k_2 {
    private k_2() {
    }

    /** readBytes */
    public static byte[] p(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
