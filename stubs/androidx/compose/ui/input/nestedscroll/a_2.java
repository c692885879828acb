package androidx.compose.ui.input.nestedscroll;

/** Stand-in for Compose's NestedScrollModifierKt under a lowered name: nestedScroll does nothing more here. */
public final class a_2 {
    /** Modifier.nestedScroll(connection) */
    public static ui.Modifier2 a(U.o_2 modifier, scroll.NestedScrollConnection connection) {
        return modifier instanceof ui.Modifier2 ? (ui.Modifier2) modifier : new U.o_2.Chain(modifier.elements());
    }
}
