package app.util;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's CollectionsKt.joinToString$default under a made-up name. */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return y1.k_2.r0(items, separator, prefix, postfix, transform, mask);
    }
}
