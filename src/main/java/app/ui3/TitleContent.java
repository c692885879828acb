/*
 * Replays AppOverrides.OverrideHeader with a stored title and color each time it is invoked with a
 * composer.
 */
package app.ui3;

import I.r_2;
import app.overrides.AppOverrides;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String title;
    public final int color;
    public final int changed;

    /**
     * Arguments come in the order color, changed, title, which differs from the field order;
     * swapping the two ints would still compile.
     */
    public TitleContent(int color, int changed, String title) {
        this.title = title;
        this.color = color;
        this.changed = changed;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r_2 $composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit before I.d_2.V; the second argument is unboxed and
        // dropped.
        int it = I.d_2.V(this.changed | 1);
        AppOverrides.OverrideHeader(this.title, this.color, $composer, it);
        return Unit.INSTANCE;
    }
}
