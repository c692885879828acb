package s;

/** Stand-in for Compose's ColumnScope (the receiver of Card and Column content) under its lowered name. */
public interface t_2 {
    t_2 INSTANCE = new t_2() {
    };

    /** ColumnScope.weight(Modifier, 1f): the weight element */
    static U.o_2 a() {
        return ui.ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
