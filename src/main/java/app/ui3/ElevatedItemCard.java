/*
 * Builds the body of one app card as a lambda invoked through i(). The body is an outer column
 * holding a row and a panel. The row has the app icon, a weighted column with the label (plus an
 * optional tag) over the package name, and a trailing control fed inScope and onScopeChange. The
 * panel below the row is a StatusPanel, shown through a call that receives the current value of
 * expanded. The constructor fields are only read here. StatusPanel receives config, inScope,
 * appInfo, overrides, refreshCounter, hasGraceOverride and context unchanged.
 */
package app.ui3;

import F.B2;
import F.C2;
import F.d2;
import F.e2;
import F.k2;
import F.r2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppConfig;

import java.util.Map;

/** Content of an app's ElevatedCard: icon, label, package name, scope switch and the expandable status panel. */
public final class ElevatedItemCard implements K1.f_2 {
    public final AppConfig config;
    public final AppInfo appInfo;
    public final boolean inScope;
    public final K1.c_2 onScopeChange;
    public final boolean showTag;
    public final I.f0_2 expanded;
    public final Map overrides;
    public final I.k0_2 refreshCounter;
    public final boolean hasGraceOverride;
    public final Context context;

    public ElevatedItemCard(AppConfig config, AppInfo appInfo, boolean inScope, K1.c_2 onScopeChange, boolean showTag,
            I.f0_2 expanded, Map overrides, I.k0_2 refreshCounter, boolean hasGraceOverride, Context context) {
        this.config = config;
        this.appInfo = appInfo;
        this.inScope = inScope;
        this.onScopeChange = onScopeChange;
        this.showTag = showTag;
        this.expanded = expanded;
        this.overrides = overrides;
        this.refreshCounter = refreshCounter;
        this.hasGraceOverride = hasGraceOverride;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object i, Object obj2) {
        I.r_2 $composer = (I.r_2) i;
        int $changed = ((Number) obj2).intValue();
        // When the bits of $changed masked by 0x11 equal 16 and $composer.A() returns true, the
        // whole body is skipped after P(); both paths return Unit.
        if (($changed & 0x11) == 16 && $composer.A()) {
            $composer.P();
        } else {
            U.l_2 modifier2 = U.l_2.b;
            U.o_2 modifier2H = androidx.compose.foundation.layout.b_2.h(modifier2, this.config.spacingLarge);
            s.d_2 verticalArrangement = s.j_2.c;
            U.e_2 horizontalAlignment = U.b_2.t;
            s.s_2 columnA = s.q_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            // iF keeps $composer.P from before this layout's node is set up. It is compared with
            // $composer.K() below, and C.m_2.m gets it only when $composer.O is set or the two
            // differ.
            int iF = $composer.P;
            I.r0_2 compositionLocalMapN = $composer.n();
            U.o_2 modifier2D = U.a_2.d($composer, modifier2H);
            s0.i_2 composeNodeKeys = s0.j_2.b;
            // validApplier is computed once and checked again before each of the three nested
            // layouts; when it is false, I.d_2.G() runs and the method throws a
            // NullPointerException.
            boolean validApplier = $composer.a_3 instanceof I.e_2;
            if (!validApplier) {
                I.d_2.G();
                throw null;
            }
            // Every layout in this method repeats one sequence. It calls Z(), then
            // m(composeNodeKeys) if $composer.O is true or i0() otherwise. It then applies the
            // setters f, e, the conditional g, and d in that order.
            $composer.Z();
            if ($composer.O) {
                $composer.m(composeNodeKeys);
            } else {
                $composer.i0();
            }
            s0.h_2 nodeSetter = s0.j_2.f;
            I.d_2.S($composer, nodeSetter, columnA);
            s0.h_2 nodeSetter2 = s0.j_2.e;
            I.d_2.S($composer, nodeSetter2, compositionLocalMapN);
            s0.h_2 nodeSetter3 = s0.j_2.g;
            if ($composer.O || !L1.k_2.a($composer.K(), iF)) {
                C.m_2.m(iF, $composer, iF, nodeSetter3);
            }
            s0.h_2 nodeSetter4 = s0.j_2.d;
            I.d_2.S($composer, nodeSetter4, modifier2D);
            U.f_2 alignment = U.b_2.r;
            s.b_2 arrangement = s.j_2.a;
            s.P_2 rowA = s.O_2.a(arrangement, alignment, $composer, 48);
            int iF2 = $composer.P;
            I.r0_2 compositionLocalMapN2 = $composer.n();
            U.o_2 modifier2D2 = U.a_2.d($composer, modifier2);
            if (!validApplier) {
                I.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(composeNodeKeys);
            } else {
                $composer.i0();
            }
            I.d_2.S($composer, nodeSetter, rowA);
            I.d_2.S($composer, nodeSetter2, compositionLocalMapN2);
            if ($composer.O || !L1.k_2.a($composer.K(), iF2)) {
                C.m_2.m(iF2, $composer, iF2, nodeSetter3);
            }
            I.d_2.S($composer, nodeSetter4, modifier2D2);
            AppInfo appInfo = this.appInfo;
            b0.g icon = appInfo.icon;
            U.o_2 iconModifier = Y.d_2.C(androidx.compose.foundation.layout.c_2.g(modifier2, this.config.iconSize),
                    x.e_2.a(8));
            Y.d_2.l(icon, appInfo.name, iconModifier, null, $composer, 0, 248);
            // A spacer sized from config.spacingSmall separates the icon from the text column.
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.j(this.config.spacingSmall));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight of 1.0 passes the positive check and is capped at Float.MAX_VALUE, so the
            // text column takes the row width left beside the icon and the trailing control.
            LayoutWeightElement modifier2A = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            s.s_2 columnA2 = s.q_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int iF3 = $composer.P;
            I.r0_2 compositionLocalMapN3 = $composer.n();
            U.o_2 modifier2D3 = U.a_2.d($composer, modifier2A);
            if (!validApplier) {
                I.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(composeNodeKeys);
            } else {
                $composer.i0();
            }
            I.d_2.S($composer, nodeSetter, columnA2);
            I.d_2.S($composer, nodeSetter2, compositionLocalMapN3);
            if ($composer.O || !L1.k_2.a($composer.K(), iF3)) {
                C.m_2.m(iF3, $composer, iF3, nodeSetter3);
            }
            I.d_2.S($composer, nodeSetter4, modifier2D3);
            s.P_2 rowA2 = s.O_2.a(arrangement, alignment, $composer, 48);
            int iF4 = $composer.P;
            I.r0_2 compositionLocalMapN4 = $composer.n();
            U.o_2 modifier2D4 = U.a_2.d($composer, modifier2);
            if (!validApplier) {
                I.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(composeNodeKeys);
            } else {
                $composer.i0();
            }
            I.d_2.S($composer, nodeSetter, rowA2);
            I.d_2.S($composer, nodeSetter2, compositionLocalMapN4);
            if ($composer.O || !L1.k_2.a($composer.K(), iF4)) {
                C.m_2.m(iF4, $composer, iF4, nodeSetter3);
            }
            I.d_2.S($composer, nodeSetter4, modifier2D4);
            I.X0_2 compositionLocalKey = C2.a;
            B0.L_2 textStyle = ((B2) $composer.l(compositionLocalKey)).h;
            String label = appInfo.name;
            // The label shows appInfo.name, the same string AppLabelComparator sorts by, in the
            // theme style read from field h.
            r2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 0,
                    3120, 55294);
            // V(2013701587) and the r(false) after the if surround the showTag branch on both
            // paths, so the calls stay paired whether or not the tag is drawn.
            $composer.V(2013701587);
            if (this.showTag) {
                s.c_2.a($composer, androidx.compose.foundation.layout.c_2.j(6));
                long jG = ((F.f0_2) $composer.l(F.h0_2.a)).h;
                k2.a(null, ((d2) $composer.l(e2.a)).a, jG, 0L, 0.0F, 0.0F, null, RuleComposables.thirdSectionComposable,
                        $composer, 12582912, 121);
            }
            $composer.r(false);
            // Each of the four r(true) calls pairs with one layout opened above, innermost first:
            // the label row, the text column, the icon row, and finally the outer column.
            $composer.r(true);
            B0.L_2 textStyle2 = ((B2) $composer.l(compositionLocalKey)).l;
            long jG2 = ((F.f0_2) $composer.l(F.h0_2.a)).s;
            // The package name uses the smaller style field l and the s color of the F.h0_2.a
            // value, so it reads differently from the label above it.
            r2.b(appInfo.pkg, null, jG2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle2, $composer, 0, 3120, 55290);
            $composer.r(true);
            boolean inScope = this.inScope;
            androidx.compose.material3.a_2.a(inScope, this.onScopeChange, null, null, false, null, null, $composer, 0);
            $composer.r(true);
            // expanded.getValue() is cast to Boolean, so expanded must hold a Boolean. The
            // StatusPanel is built again on each run of the body, with key 1654220946.
            Y.d_2.c((Boolean) this.expanded.getValue(), null, null, null, null,
                    Q.f_2.b(1654220946, new StatusPanel(this.config, inScope, appInfo, this.overrides,
                            this.refreshCounter, this.hasGraceOverride, this.context), $composer),
                    $composer, 1572870);
            $composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
