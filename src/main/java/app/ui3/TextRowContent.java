/*
 * Stores a label, a hint, a modifier and flags so that j can later pass them unchanged to one of
 * two drawing functions chosen by kind.
 */
package app.ui3;

/**
 * Kind 0 draws through DiagnosticsUi.InfoCard, and any other kind through Y.d_2.n.
 */
public final class TextRowContent implements K1.e_2 {
    public final int kind;
    public final U.o_2 modifier;
    public final int flags;
    public final String hint;
    public final String label;

    public TextRowContent(String label, String hint, U.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        int kind = this.kind;
        I.r_2 composer = (I.r_2) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                DiagnosticsUi.InfoCard(this.label, this.hint, this.modifier, composer, I.d_2.V(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Y.d_2.n(this.label, this.hint, this.modifier, composer, I.d_2.V(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
