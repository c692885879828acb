package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name; hands on to kotlin-stdlib. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
