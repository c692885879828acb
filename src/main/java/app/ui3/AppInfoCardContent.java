/*
 * Replays a stored AppInfoCards.AppInfoCard call with the captured app, two flags and click
 * handler each time it is invoked with a composer.
 */
package app.ui3;

import I.r_2;
import app.screens.AppInfoCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppInfoCardContent implements Function2 {
    public final AppInfo visible;
    public final boolean info;
    public final boolean active;
    public final Function1 onClick;
    public final int changed;

    public AppInfoCardContent(AppInfo visible, boolean info, boolean active, Function1 onClick, int changed) {
        this.visible = visible;
        this.info = info;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r_2 $composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and discarded, so a null argument throws. The stored
        // flags get their lowest bit set before I.d_2.V, so for example 6 becomes 7.
        int it = I.d_2.V(this.changed | 1);
        AppInfoCards.AppInfoCard(this.visible, this.info, this.active, this.onClick, $composer, it);
        return Unit.INSTANCE;
    }
}
