/*
 * Builds the theme settings card in Compose. The non-zero branch emits a Sections.GroupCard whose
 * content is a new ThemeSection built with branch 0. Branch 0 fills that card with a
 * dynamic-colour switch row and a three-way dark-mode selector inside a column. Both controls
 * report changes through onThemeChange, wrapped in handlers that are remembered in the composer
 * and rebuilt only when onThemeChange or themeState change. spacing supplies the column padding
 * and the gap below the selector title.
 */
package app.ui3;

import app.ui.Sections;
import app.license.DisplaySettings;
import app.theme.AppConfig;
import app.widgets.SwitchRows;

import F.B2;
import F.C2;
import F.r2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ThemeSection implements K1.f_2 {
    /**
     * 0 renders the card body; any other value renders the card itself.
     */
    public final int branch;
    public final boolean dynamicSupported;
    public final DisplaySettings themeState;
    public final K1.c_2 onThemeChange;
    public final AppConfig spacing;

    public ThemeSection(boolean dynamicSupported, DisplaySettings themeState, K1.c_2 onThemeChange, AppConfig spacing, int branch) {
        this.branch = branch;
        this.dynamicSupported = dynamicSupported;
        this.themeState = themeState;
        this.onThemeChange = onThemeChange;
        this.spacing = spacing;
    }

    /**
     * obj is the receiver scope, composer is the I.r_2 and obj3 is the changed mask. Each branch
     * casts them to its own types.
     */
    @Override
    public final Object i(Object obj, Object composer, Object obj3) {
        switch (this.branch) {
            case 0:
                {
                    s.t_2 groupCard = (s.t_2) obj;
                    I.r_2 $composer = (I.r_2) composer;
                    int $changed = ((Number) obj3).intValue();
                    L1.k_2.e(groupCard, "$this$GroupCard");
                    // When the mask's low bits equal 16 and $composer.A() holds, only
                    // $composer.P() runs and nothing is emitted.
                    if (($changed & 0x11) == 16 && $composer.A()) {
                        $composer.P();
                    } else {
                        boolean dynamicSupported = this.dynamicSupported;
                        // The switch shows on only when the stored dynamic flag is set and the
                        // device supports it. The subtitle states the Android 12 requirement when
                        // support is missing.
                        String subtitle = dynamicSupported ? "跟随壁纸生成整套配色" : "需要 Android 12 及以上";
                        DisplaySettings themeState = this.themeState;
                        boolean enabled = themeState.dynamic && dynamicSupported;
                        $composer.V(-617386011);
                        K1.c_2 onThemeChange = this.onThemeChange;
                        // The ToggleUpdater is kept in the composer slot and reused across
                        // recompositions. It is rebuilt only when onThemeChange or themeState
                        // changed, or when the slot holds empty.
                        boolean changed = $composer.g(onThemeChange) | $composer.i(themeState);
                        Object rememberedValue = $composer.K();
                        I.Z_2 empty = I.m_2.a;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleUpdater(dynamicSupported, (functions.ActionCallback) onThemeChange, themeState);
                            $composer.f0(rememberedValue);
                        }
                        K1.c_2 onToggle = (K1.c_2) rememberedValue;
                        $composer.r(false);
                        SwitchRows.DescribedSwitchRow("动态取色", subtitle, enabled, onToggle, $composer, 6);
                        U.l_2 modifierCompanion = U.l_2.b;
                        AppConfig spacing = this.spacing;
                        float horizontalPadding = spacing.horizontalPadding;
                        float verticalPadding = spacing.verticalPadding;
                        U.o_2 modifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, horizontalPadding, verticalPadding);
                        // Column layout holding the dark-mode selector.
                        s.s_2 columnMeasurePolicy = s.q_2.a(s.j_2.c, U.b_2.t, $composer, 0);
                        int compositeKeyHash = $composer.P;
                        I.r0_2 currentCompositionLocalMap = $composer.n();
                        U.o_2 materializedModifier = U.a_2.d($composer, modifier);
                        s0.k_2.f.getClass();
                        s0.i_2 constructor = s0.j_2.b;
                        if (!($composer.a_3 instanceof I.e_2)) {
                            I.d_2.G();
                            throw null;
                        }
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        I.d_2.S($composer, s0.j_2.f, columnMeasurePolicy);
                        I.d_2.S($composer, s0.j_2.e, currentCompositionLocalMap);
                        s0.h_2 setCompositeKeyHash = s0.j_2.g;
                        // The key hash is written only when $composer.O is set or the stored value
                        // differs from compositeKeyHash.
                        if ($composer.O || !L1.k_2.a($composer.K(), compositeKeyHash)) {
                            C.m_2.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.S($composer, s0.j_2.d, materializedModifier);
                        B0.L_2 textStyle = ((B2) $composer.l(C2.a)).j;
                        r2.b("深色模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, $composer, 6, 0, 65534);
                        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, verticalPadding));
                        List options = kotlin.collections.CollectionsKt.listOf(new String[]{"跟随", "深色", "浅色"});
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        $composer.V(1012517041);
                        // Same rule as the toggle: the SettingsUpdater with tag 11 is rebuilt only
                        // when onThemeChange or themeState change, or the slot holds empty.
                        boolean changed2 = $composer.g(onThemeChange) | $composer.i(themeState);
                        Object rememberedValue2 = $composer.K();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SettingsUpdater(11, onThemeChange, themeState);
                            $composer.f0(rememberedValue2);
                        }
                        K1.c_2 onSelect = (K1.c_2) rememberedValue2;
                        $composer.r(false);
                        Sections.SegmentedChoice(themeState.dark, options, fillWidth, onSelect, $composer, 432);
                        $composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) obj;
                    I.r_2 $composer = (I.r_2) composer;
                    int $changed = ((Number) obj3).intValue();
                    L1.k_2.e(itemScope, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.A()) {
                        $composer.P();
                    } else {
                        // Each run builds a new branch-0 ThemeSection from the same state and
                        // passes it through Q.f_2.b under a fixed key as the GroupCard content.
                        K1.c_2 onThemeChange = this.onThemeChange;
                        AppConfig spacing = this.spacing;
                        Sections.GroupCard(Q.f_2.b(-1402205206,
                                new ThemeSection(this.dynamicSupported, this.themeState, onThemeChange, spacing, 0), $composer),
                                $composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
