package jvm;

/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a made-up name: support.Intrinsics under another name. */
public final class Intrinsics extends support.Intrinsics {
    private Intrinsics() {
    }
}
