package androidx.compose.foundation;

/** Stand-in for Compose's ClickableKt under a lowered name. */
public final class a_2 {
    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask): the click reaches onClick */
    public static U.AllModifiers d(U.o_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? modifier.then(onClick) : modifier.then(U.l_2.b);
    }
}
