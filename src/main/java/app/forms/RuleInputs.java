package app.forms;

/** RuleInput (RuleInputContent's target): a row that shows a title over a subtitle and runs onClick when enabled. */
public final class RuleInputs {
    private RuleInputs() {
    }

    public static void RuleInput(String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 onClick, U.o_2 modifier,
                                 I.r_2 composer, int changed) {
        android.widget.LinearLayout column = U.Widgets.group(composer, modifier, true, enabled ? onClick : null);
        composer.startNode(column);
        F.r2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.B2) composer.l(F.C2.a)).h, composer, 0, 3120, 55294);
        F.r2.b(subtitle, null, ((F.f0_2) composer.l(F.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.B2) composer.l(F.C2.a)).l, composer, 0, 3120, 55290);
        composer.endNode();
    }
}
