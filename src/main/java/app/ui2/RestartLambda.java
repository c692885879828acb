package app.ui2;

import app.ui.Sections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes one screen by kind. Only 0 and 1 are explicit; every other kind
 * goes to the settings list's closing spacer (a0.b_2.l); kind 1 is the section footer.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final int changed;

    public RestartLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        int kind = this.kind;
        I.r_2 composer = (I.r_2) value;
        ((Integer) changedValue).intValue();
        switch (kind) {
            case 0:
                // Bit 0 of the changed flags is set before the call.
                AppScreens.AppContent(I.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                Sections.SectionFooter(I.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                a0.b_2.l(I.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
