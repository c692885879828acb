/*
 * Renders the motion-strength setting as a three-way segmented choice followed by a section
 * footer. The selected index comes from DisplaySettings.motion. Picks go to a remembered
 * SettingsUpdater that holds onSelect and the current settings.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.ui.Sections;
import app.license.DisplaySettings;
import app.theme.AppConfig;
import app.settings.SettingsStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the motion selector and the footer. Any other kind wraps a fresh kind-0 instance
 * with the same fields in Sections.GroupCard.
 */
public final class StrengthSettingLambda implements Function3 {
    /**
     * Kind 0 draws the selector. Any other value wraps a kind-0 copy, so the nesting is one level
     * deep.
     */
    public final int kind;
    public final AppConfig config;
    /**
     * Its motion field decides the selected index, and the object itself is part of the callback's
     * rebuild check.
     */
    public final DisplaySettings strengthSetting;
    public final Function1 onSelect;
    /**
     * Copied into the kind-0 instance that the wrapper branch builds.
     */
    public final SettingsStatus footer;

    public StrengthSettingLambda(AppConfig config, DisplaySettings strengthSetting, Function1 onSelect, SettingsStatus footer, int kind) {
        this.kind = kind;
        this.config = config;
        this.strengthSetting = strengthSetting;
        this.onSelect = onSelect;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        AppConfig config = this.config;
        switch (this.kind) {
            case 0:
                s.t_2 GroupCard = (s.t_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                // Flags 16 or 18 masked with 17 give 16, so the body is skipped only if
                // composer.A() also returns true.
                if ((((Number) flags).intValue() & 17) == 16 && composer.A()) {
                    composer.P();
                    return unit;
                }
                U.o_2 paddingFrom = androidx.compose.foundation.layout.b_2.j(U.l_2.b, config.cardPadding, 0.0f, 2);
                s.s_2 measurePolicy = s.q_2.a(s.j_2.c, U.b_2.t, composer, 0);
                int compositeKeyHash = composer.P;
                I.r0_2 currentCompositionLocalMap = composer.n();
                U.o_2 modifier = U.a_2.d(composer, paddingFrom);
                s0.k_2.f.getClass();
                s0.i_2 applierFactory = s0.j_2.b;
                if (!(composer.a_3 instanceof I.e_2)) {
                    I.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.i0();
                }
                s0.h_2 nodeSetter = s0.j_2.f;
                I.d_2.S(composer, nodeSetter, measurePolicy);
                s0.h_2 nodeSetter2 = s0.j_2.e;
                I.d_2.S(composer, nodeSetter2, currentCompositionLocalMap);
                s0.h_2 nodeSetter3 = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    C.m_2.m(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
                }
                I.d_2.S(composer, s0.j_2.d, modifier);
                DisplaySettings displaySettings = this.strengthSetting;
                String str = displaySettings.motion;
                // "off" maps to 0 and "expressive" maps to 2. Any other value, including null,
                // since Intrinsics.areEqual accepts it, maps to 1, so an unknown motion string
                // shows the middle option.
                int selectedIndex = Intrinsics.areEqual(str, "off") ? 0 : Intrinsics.areEqual(str, "expressive") ? 2 : 1;
                // The labels are in index order, so indices 0, 1 and 2 line up with off, the
                // middle value and expressive.
                List options = kotlin.collections.CollectionsKt.listOf(new String[]{"关", "适中", "强烈"});
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.V(1012560824);
                Function1 callback = this.onSelect;
                // The updater is rebuilt when either the onSelect check or the displaySettings
                // check reports a change, or when the slot still holds I.m_2.a.
                boolean changedInstance = composer.g(callback) | composer.i(displaySettings);
                Object rememberedValue = composer.K();
                if (changedInstance || rememberedValue == I.m_2.a) {
                    // onSelect is cast to K1.c_2 here, so a Function1 of any other type throws
                    // ClassCastException on the first pass. The updater uses tag 13.
                    rememberedValue = new SettingsUpdater(13, (K1.c_2) callback, displaySettings);
                    composer.f0(rememberedValue);
                }
                Function1 callback2 = (Function1) rememberedValue;
                composer.r(false);
                // SegmentedChoice receives the computed index, the three labels, the fill-width
                // element and the cached updater, with flags 432.
                Sections.SegmentedChoice(selectedIndex, options, fillWidth, callback2, composer, 432);
                Sections.SectionFooter(0, composer);
                composer.r(true);
                return unit;
            default:
                t.c_2 item = (t.c_2) receiver;
                I.r_2 composer2 = (I.r_2) composerArg;
                if ((((Number) flags).intValue() & 17) == 16 && composer2.A()) {
                    composer2.P();
                    return unit;
                }
                // Builds a fresh kind-0 copy with the same config, settings, callback and footer,
                // and hands it to GroupCard under key -910589458.
                Sections.GroupCard(Q.f_2.b(-910589458, new StrengthSettingLambda(config, this.strengthSetting, this.onSelect, this.footer, 0), composer2), composer2, 6);
                return unit;
        }
    }
}
