package f1;

/** Stand-in for EmojiCompat's load callback (callback, executor) under its lowered name. */
public final class l_2 {
    public final Y.d_2 callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public l_2(Y.d_2 callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
