/*
 * Replays a stored RuleInputs.RuleInput call with the captured title, subtitle, enabled flag,
 * click handler and icon each time it is invoked with a composer.
 */
package app.ui3;

import I.r_2;
import U.o_2;
import app.forms.RuleInputs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RuleInputContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final o_2 icon;
    public final int changed;

    /**
     * Parameters follow RuleInput's own order, with changed holding the caller's flags for the
     * replayed call.
     */
    public RuleInputContent(String title, String subtitle, boolean enabled, Function0 onClick, o_2 icon, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r_2 $composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and ignored, so null throws. changed | 1 sets the lowest
        // bit before I.d_2.V, so for example 0 becomes 1.
        int it = I.d_2.V(this.changed | 1);
        Function0 onClick = this.onClick;
        o_2 icon = this.icon;
        RuleInputs.RuleInput(this.title, this.subtitle, this.enabled, onClick, icon, $composer, it);
        return Unit.INSTANCE;
    }
}
