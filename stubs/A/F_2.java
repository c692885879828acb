package A;

/** Stand-in for EmojiCompat's font-request metadata loader under its lowered name: i is its Context. */
public class F_2 {
    public Object i;
}
