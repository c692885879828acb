/*
 * Draws a card body holding a title text and a subtitle text from the captured strings, laid out
 * with a modifier built from the theme's cardPadding. switching_field picks between two branches
 * with identical setup. In mode 0, the title colour comes from field a of the F.h0_2.a local and
 * the subtitle keeps 0L. In any other mode, the subtitle also takes field s of that local, and
 * both r2.b calls use different trailing numbers. Text styles come from the C2.a local: field f
 * for the title, field o for the subtitle.
 */
package app.ui3;

import F.B2;
import F.C2;
import F.r2;

import androidx.compose.ui.Modifier;

import app.theme.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCardContent implements Function3 {
    /**
     * 0 picks the first branch; any other value picks the second.
     */
    public final int switching_field;
    public final AppConfig $theme;
    public final String $title;
    public final String $subtitle;

    public InfoCardContent(AppConfig appConfig, String str, String str2, int i) {
        this.switching_field = i;
        this.$theme = appConfig;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                s.t_2 cardScope = (s.t_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Flags with bit 16 set and bit 1 clear, e.g. 16, let A() decide whether P()
                // replaces drawing. Flags of 17 or 0 always draw.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    AppConfig appConfig = this.$theme;
                    Modifier modifier2 = androidx.compose.foundation.layout.b_2.h(U.l_2.b, appConfig.cardPadding);
                    s.s_2 materialized = s.q_2.a(s.j_2.c, U.b_2.t, composer, 0);
                    // The hash is read before node setup and compared below with what composer.K()
                    // returns.
                    int compositeKeyHash = composer.P;
                    I.r0_2 currentCompositionLocalMap = composer.n();
                    Modifier materializeModifier = U.a_2.d(composer, modifier2);
                    s0.k_2.f.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    // If composer.a_3 is not an I.e_2, the else branch calls I.d_2.G() and then
                    // throws a NullPointerException via throw null, so drawing only completes for
                    // that type.
                    if (composer.a_3 instanceof I.e_2) {
                        composer.Z();
                        // composer.O chooses between m(factory) and i0(); the same flag also
                        // forces the key-hash step below.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.S(composer, s0.j_2.f, materialized);
                        I.d_2.S(composer, s0.j_2.e, currentCompositionLocalMap);
                        s0.h_2 setCompositeKeyHash = s0.j_2.g;
                        // C.m_2.m runs when O is true or the stored value differs from the hash,
                        // e.g. stored 5 against hash 7. If the values are equal and O is false, it
                        // is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                            C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.S(composer, s0.j_2.d, materializeModifier);
                        I.X0_2 localTypography = C2.a;
                        B0.L_2 titleStyle = ((B2) composer.l(localTypography)).f;
                        long color = ((F.f0_2) composer.l(F.h0_2.a)).a;
                        // The title passes an explicit colour from the local's field a. The
                        // subtitle call below leaves colour at 0L and ends with 65534 instead of
                        // 65530.
                        r2.b(this.$title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        B0.L_2 f = ((B2) composer.l(localTypography)).o;
                        r2.b(this.$subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f, composer, 0, 0, 65534);
                        composer.r(true);
                    } else {
                        I.d_2.G();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                s.t_2 cardScope2 = (s.t_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    AppConfig appConfig2 = this.$theme;
                    // Setup matches the first branch step for step; only the two text calls below
                    // differ.
                    Modifier modifier25 = androidx.compose.foundation.layout.b_2.h(U.l_2.b, appConfig2.cardPadding);
                    s.s_2 materialized2 = s.q_2.a(s.j_2.c, U.b_2.t, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    I.r0_2 currentCompositionLocalMap2 = composer2.n();
                    Modifier materializeModifier2 = U.a_2.d(composer2, modifier25);
                    s0.k_2.f.getClass();
                    s0.i_2 factory2 = s0.j_2.b;
                    if (composer2.a_3 instanceof I.e_2) {
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(factory2);
                        } else {
                            composer2.i0();
                        }
                        I.d_2.S(composer2, s0.j_2.f, materialized2);
                        I.d_2.S(composer2, s0.j_2.e, currentCompositionLocalMap2);
                        s0.h_2 setCompositeKeyHash2 = s0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                            C.m_2.m(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        I.d_2.S(composer2, s0.j_2.d, materializeModifier2);
                        I.X0_2 localTypography2 = C2.a;
                        B0.L_2 titleStyle2 = ((B2) composer2.l(localTypography2)).f;
                        I.X0_2 appSettingsLocal = F.h0_2.a;
                        F.f0_2 appSettings = (F.f0_2) composer2.l(appSettingsLocal);
                        // Both text calls here pass 1 where the first branch passes 0, and use
                        // 3072 and 57338 as their trailing numbers.
                        r2.b(this.$title, null, appSettings.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle2, composer2, 0, 3072, 57338);
                        B0.L_2 f2 = ((B2) composer2.l(localTypography2)).o;
                        F.f0_2 appSettings2 = (F.f0_2) composer2.l(appSettingsLocal);
                        // Unlike the first branch, the subtitle gets an explicit colour from field
                        // s of the same local.
                        r2.b(this.$subtitle, null, appSettings2.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, f2, composer2, 0, 3072, 57338);
                        composer2.r(true);
                    } else {
                        I.d_2.G();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
