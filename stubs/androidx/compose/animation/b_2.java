package androidx.compose.animation;

/** Stand-in for Compose's EnterExitTransitionKt under a lowered name: fadeIn (b), fadeOut (c). */
public final class b_2 {
    public static m.H_2 b(Object spec, int mask) {
        return new m.H_2(null);
    }

    public static m.I_2 c(Object spec, int mask) {
        return new m.I_2();
    }
}
