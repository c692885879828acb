package app.ui;

import I.r_2;
import K1.e_2;
import app.ui2.AppScreens;
import kotlin.Unit;

/**
 * Root content lambda; j renders AppContent or lets the composer skip it, and always returns
 * Unit.INSTANCE.
 */
public final class ContentComposable implements e_2 {
    public static final ContentComposable INSTANCE = new ContentComposable();

    @Override
    public final Object j(Object composer, Object changed) {
        r_2 composer2 = (r_2) composer;
        // Skips the content when the composer reports that nothing changed
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.A()) {
            AppScreens.AppContent(0, composer2);
        } else {
            composer2.P();
        }

        return Unit.INSTANCE;
    }
}
