package f1;

/** Stand-in for EmojiCompat's FontRequestEmojiCompatConfig under its lowered name: a its metadata loader. */
public class s_2 {
    public r_2 a;
}
