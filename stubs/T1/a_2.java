package T1;

/** Stand-in for Kotlin's kotlin.text.Charsets under its lowered name (a = UTF_8), for CodeTask's licence code; other callers use Charsets itself. */
public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
