package C;

/**
 * Stand-in for a compiler-made lambda under a lowered name: the contentType of a lazy list's items
 * (index -> type). Nothing is lazy in the stand-in, so every item has the one type null.
 */
public final class P_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object items;

    public P_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
