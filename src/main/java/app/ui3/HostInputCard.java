/*
 * Draws one host row inside a card: the host text fills the width beside a trailing button, and
 * the button's action is a HostRuleUpdater. As that class's code shows, the action removes this
 * host from add_white or custom_rules and then bumps refreshCounter. The action object is stored
 * in $composer and rebuilt only when a change check reports true or the stored value is I.m_2.a.
 * Otherwise repeated runs with the same inputs reuse one instance.
 */
package app.ui3;

import F.B2;
import F.C2;
import F.D1_2;
import F.r2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppConfig;

/** Card content for one host: the host text and a button that adds it as a rule. */
public final class HostInputCard implements K1.f_2 {
    public final AppConfig config;
    public final String host;
    public final boolean addToWhitelist;
    public final Context context;
    public final I.k0_2 refreshCounter;

    public HostInputCard(AppConfig config, String host, boolean addToWhitelist, Context context,
            I.k0_2 refreshCounter) {
        this.config = config;
        this.host = host;
        this.addToWhitelist = addToWhitelist;
        this.context = context;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object i(Object obj, Object i, Object obj2) {
        I.r_2 $composer = (I.r_2) i;
        int $changed = ((Number) obj2).intValue();
        // The body is skipped only when the bits of $changed masked by 0x11 equal 16 and A()
        // returns true.
        if (($changed & 0x11) == 16 && $composer.A()) {
            $composer.P();
        } else {
            U.o_2 modifier2L = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a,
                    this.config.spacingLarge, 0.0F, 4, 10);
            U.f_2 alignment = U.b_2.r;
            s.P_2 rowA = s.O_2.a(s.j_2.a, alignment, $composer, 48);
            int iF = $composer.P;
            I.r0_2 compositionLocalMapN = $composer.n();
            U.o_2 modifier2D = U.a_2.d($composer, modifier2L);
            s0.i_2 composeNodeKeys = s0.j_2.b;
            if (!($composer.a_3 instanceof I.e_2)) {
                I.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(composeNodeKeys);
            } else {
                $composer.i0();
            }
            I.d_2.S($composer, s0.j_2.f, rowA);
            I.d_2.S($composer, s0.j_2.e, compositionLocalMapN);
            s0.h_2 nodeSetter = s0.j_2.g;
            if ($composer.O || !L1.k_2.a($composer.K(), iF)) {
                C.m_2.m(iF, $composer, iF, nodeSetter);
            }
            I.d_2.S($composer, s0.j_2.d, modifier2D);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 makes the host text take whatever row width the trailing button
            // leaves.
            LayoutWeightElement modifier2A = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            B0.L_2 textStyle = ((B2) $composer.l(C2.a)).j;
            String str = this.host;
            r2.b(str, modifier2A, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    $composer, 0, 3120, 55292);
            $composer.V(844323338);
            boolean addToWhitelist = this.addToWhitelist;
            boolean zH = $composer.h(addToWhitelist);
            Context context = this.context;
            // The non-short-circuit | makes h, i and g all run on every pass, in the same order,
            // whatever the earlier results are.
            boolean z = zH | $composer.i(context) | $composer.g(str);
            Object actionLambdaV = $composer.K();
            if (z || actionLambdaV == I.m_2.a) {
                // refreshCounter is not among the checked values, so a new refreshCounter on its
                // own keeps the earlier HostRuleUpdater.
                actionLambdaV = new HostRuleUpdater(addToWhitelist, context, str, this.refreshCounter);
                $composer.f0(actionLambdaV);
            }
            K1.a_2 actionLambda = (K1.a_2) actionLambdaV;
            $composer.r(false);
            D1_2.i(actionLambda, null, false, null, null, NavLambdas.addRuleIconLambda, $composer, 196608, 30);
            $composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
