package y1;

/** Stand-in for Kotlin's kotlin.collections.ArraysKt under its lowered name; hands on to kotlin-stdlib. */
public final class j_2 {
    private j_2() {
    }

    /** joinToString("", transform) over a byte array */
    public static String T(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append((CharSequence) transform.invoke(b));
        }
        return out.toString();
    }
}
