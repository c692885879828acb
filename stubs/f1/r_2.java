package f1;

/** Stand-in for EmojiCompat's FontRequestMetadataLoader under its lowered name: k its lock, m its executor, e load(callback); plain body. */
public class r_2 {
    public final Object k = new Object();
    public java.util.concurrent.Executor m;

    public void e(l_2 callback) {
    }
}
