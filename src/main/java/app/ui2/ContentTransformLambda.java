/*
 * Builds the enter/exit transition pair for an AnimatedContent scope from the settings'
 * animationDuration. A duration of 0 gives the base transitions H_2.b and I_2.b for every kind.
 * Otherwise kind 0 uses fixed spec lengths of 320 for enter and 240 for exit and adds a 0.96 scale
 * to the enter. Any other kind uses animationDuration for every spec and adds a slide whose offset
 * comes from SwitchFunction1(11).
 */
package app.ui2;

import I.b0_2;
import m.H_2;
import m.I_2;
import m.O_2;
import m.t0_2;
import m.v0_2;
import n.q0_2;
import app.settings.SettingsStatus;
import com.melrotec.adblock.hook.SwitchFunction1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentTransformLambda implements functions.ActionCallback {
    public final int kind;
    public final SettingsStatus status;

    public ContentTransformLambda(SettingsStatus status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((m.o_2) scope, "$this$AnimatedContent");
                m.y_2 transition;
                // Kind 0 reads animationDuration only to test for 0; any non-zero value yields the
                // same fixed 320/240 transition.
                if (this.status.animationDuration == 0) {
                    H_2 baseEnter = H_2.b;
                    I_2 baseExit = I_2.b;
                    transition = new m.y_2(baseEnter, baseExit);
                } else {
                    H_2 enter = androidx.compose.animation.b_2.b(n.e_2.n(320, 0, null, 6), 2);
                    q0_2 scaleSpec = n.e_2.n(320, 0, null, 6);
                    long origin = b0.S_2.b;
                    Object unusedEnter = H_2.b;
                    // Scales from 0.96 about origin b0.S_2.b with its own 320 spec; it is merged
                    // into the fade-style enter through a(...).
                    O_2 scale = new O_2(0.96f, origin, scaleSpec);
                    v0_2 transitionData = new v0_2(null, null, null, scale, false, null, 55);
                    H_2 combinedEnter = enter.a(new H_2(transitionData));
                    I_2 exit = androidx.compose.animation.b_2.c(n.e_2.n(240, 0, null, 6), 2);
                    transition = new m.y_2(combinedEnter, exit);
                }
                return transition;
            default:
                Intrinsics.checkNotNullParameter((m.o_2) scope, "$this$AnimatedContent");
                SettingsStatus settings = this.status;
                int count = settings.animationDuration;
                m.y_2 transition2;
                // Every spec in this branch takes animationDuration, so a value of 300 gives
                // enter, slide and exit all built with 300.
                if (count == 0) {
                    H_2 baseEnter = H_2.b;
                    I_2 baseExit = I_2.b;
                    transition2 = new m.y_2(baseEnter, baseExit);
                } else {
                    H_2 enter = androidx.compose.animation.b_2.b(n.e_2.n(count, 0, null, 6), 2);
                    int duration = settings.animationDuration;
                    q0_2 slideSpec = n.e_2.n(duration, 0, null, 6);
                    SwitchFunction1 offsetFunction = new SwitchFunction1(11);
                    b0_2 offsetLambda = new b0_2(6, offsetFunction);
                    Object unusedEnter = H_2.b;
                    // The slide is placed in the second slot of v0_2, where kind 0 puts its scale
                    // in the fourth.
                    t0_2 slide = new t0_2(offsetLambda, slideSpec);
                    v0_2 transitionData = new v0_2(null, slide, null, null, false, null, 61);
                    H_2 combinedEnter = enter.a(new H_2(transitionData));
                    I_2 exit = androidx.compose.animation.b_2.c(n.e_2.n(duration, 0, null, 6), 2);
                    transition2 = new m.y_2(combinedEnter, exit);
                }
                return transition2;
        }
    }
}
