package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingKt under a lowered name. */
public final class b_2 {
    /** Modifier.padding(PaddingValues) */
    public static U.AllModifiers g(U.o_2 modifier, spacing.PaddingValues padding) {
        return modifier.then(padding);
    }

    /** Modifier.padding(all) */
    public static U.AllModifiers h(U.o_2 modifier, float all) {
        return modifier.then(new spacing.PaddingValues(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static U.AllModifiers i(U.o_2 modifier, float horizontal, float vertical) {
        return modifier.then(new spacing.PaddingValues(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding$default(horizontal, vertical, mask): a masked side is 0 */
    public static U.AllModifiers j(U.o_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static U.AllModifiers k(U.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new spacing.PaddingValues(start, top, end, bottom));
    }

    /** Modifier.padding$default(start, top, end, bottom, mask): a masked side is 0 */
    public static U.AllModifiers l(U.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding$default(horizontal, vertical, mask, marker): a masked side is 0 */
    public static U.AllModifiers l(U.o_2 modifier, float horizontal, float vertical, int mask, int marker) {
        return j(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding$default(start, top, end, mask) as the lowered call passes it (bottom defaulted): a masked side is 0 */
    public static U.AllModifiers l(U.o_2 modifier, float start, float top, float end, int mask) {
        return l(modifier, start, top, end, 0f, mask | 8);
    }
}
