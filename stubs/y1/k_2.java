package y1;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's kotlin.collections.CollectionsKt under its lowered name; hands on to kotlin-stdlib. */
public final class k_2 {
    private k_2() {
    }

    /** toSet */
    public static <T> Set<T> E0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** toLongArray */
    public static long[] B0(Collection<Long> items) {
        return CollectionsKt.toLongArray(items);
    }

    /** joinToString$default: the mask's bits 2, 4, 8, 16, 32 leave prefix, postfix, limit, truncated, transform at their defaults */
    public static <T> String r0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull */
    public static Object m0(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** toByteArray */
    public static byte[] y0(java.util.Collection<Byte> items) {
        return kotlin.collections.CollectionsKt.toByteArray(items);
    }
}
