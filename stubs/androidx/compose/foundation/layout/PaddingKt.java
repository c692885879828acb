package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingKt (readable name); hands on to b_2, its lowered name. */
public final class PaddingKt {

    /** Modifier.padding(all) */
    public static U.AllModifiers h(U.o_2 modifier, float all) {
        return b_2.h(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static U.AllModifiers i(U.o_2 modifier, float horizontal, float vertical) {
        return b_2.i(modifier, horizontal, vertical);
    }

    /** Modifier.padding$default(horizontal, vertical, mask): a masked side is 0 */
    public static U.AllModifiers j(U.o_2 modifier, float horizontal, float vertical, int mask) {
        return b_2.j(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static U.AllModifiers k(U.o_2 modifier, float start, float top, float end, float bottom) {
        return b_2.k(modifier, start, top, end, bottom);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask): a masked side is 0 */
    public static U.AllModifiers l(U.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.l(modifier, start, top, end, bottom, mask);
    }
}
