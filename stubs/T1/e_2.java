package T1;

/** Stand-in for Kotlin's Regex (kotlin.text.Regex is final, so this holds one and hands on to it). */
public final class e_2 {
    private final kotlin.text.Regex regex;

    public e_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
