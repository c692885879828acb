package s;

/** Stand-in for Compose's SpacerKt and ColumnScope modifiers under a lowered name. */
public final class c_2 {
    /** Spacer(modifier): an empty View sized by its modifier */
    public static void a(Object composer, U.o_2 modifier) {
        I.r_2 c = (I.r_2) composer;
        c.emit(U.Views.apply(new android.view.View(c.context), modifier));
    }

    /** ColumnScope modifier (alignment/weight in a column): the modifier as it is */
    public static U.o_2 e(U.o_2 modifier) {
        return modifier;
    }
}
