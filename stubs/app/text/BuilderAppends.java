package app.text;

/** Stand-in for the Kotlin compiler's lowered string-template appends. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static StringBuilder appendFields(StringBuilder sb, int value, String s1, String s2, String s3) {
        return sb.append(value).append(s1).append(s2).append(s3);
    }
}
