/*
 * Emits the display density controls for two call sites chosen by kind. Kind 0 builds a padded
 * column holding a three-label segmented choice, whose selected index comes from the density
 * string in the preferences, followed by a section footer. Any other kind wraps a new kind-0
 * instance in Sections.GroupCard, handing on the same config, preferences and callback. The
 * selection callback is a SettingsUpdater built with code 12, which the composer keeps until the
 * callback or the settings object changes.
 */
package app.ui3;

import app.theme.AppConfig;
import app.license.DisplaySettings;
import app.ui.Sections;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Composable bodies of the display density card (kind 0) and its list item.
 */
public final class DensityOptionsLambda implements K1.f_2 {
    public final int kind;
    public final AppConfig uiState;
    public final DisplaySettings preferences;
    public final K1.c_2 onDensityChange;

    /**
     * All fields are final and copied unchanged into the nested kind-0 instance, so both levels
     * render the same settings object.
     */
    public DensityOptionsLambda(AppConfig uiState, DisplaySettings preferences, K1.c_2 onDensityChange, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.preferences = preferences;
        this.onDensityChange = onDensityChange;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                // receiver is cast per kind: a column scope here, an item scope in the other
                // branch; a mismatched receiver fails at the cast.
                s.t_2 columnScope = (s.t_2) receiver;
                I.r_2 composer = (I.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                L1.k_2.e(columnScope, "$this$GroupCard");
                // When changed masked with 0x11 equals 16 and composer.A() returns true, only
                // composer.P() is called and nothing else is emitted.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    U.o_2 modifier = androidx.compose.foundation.layout.b_2.j(U.l_2.b, this.uiState.cardPadding, 0.0F, 2);
                    s.s_2 measurePolicy = s.q_2.a(s.j_2.c, U.b_2.t, composer, 0);
                    int compoundKey = composer.P;
                    I.r0_2 localMap = composer.n();
                    U.o_2 columnModifier = U.a_2.d(composer, modifier);
                    s0.k_2.f.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // The applier type is checked first; then composer.O selects
                    // composer.m(nodeFactory) or composer.i0(), and the measure policy, local map,
                    // compound key and modifier are set in that order.
                    if (!(composer.a_3 instanceof I.e_2)) {
                        I.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, s0.j_2.f, measurePolicy);
                    I.d_2.S(composer, s0.j_2.e, localMap);
                    s0.h_2 setCompoundKey = s0.j_2.g;
                    // The compound key is written only when composer.O is true or the value from
                    // composer.K() differs from compoundKey.
                    if (composer.O || !L1.k_2.a(composer.K(), compoundKey)) {
                        C.m_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    I.d_2.S(composer, s0.j_2.d, columnModifier);
                    DisplaySettings settings = this.preferences;
                    String density = settings.density;
                    // Unknown values fall back to the standard density
                    int selectedIndex = L1.k_2.a(density, "compact") ? 0 : L1.k_2.a(density, "roomy") ? 2 : 1;
                    List items = kotlin.collections.CollectionsKt.listOf(new String[] { "\u7d27\u51d1", "\u6807\u51c6", "\u5bbd\u677e" });
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.V(1012537628);
                    K1.c_2 onChange = this.onDensityChange;
                    // The non-short-circuit | makes both checks run every time; a new
                    // SettingsUpdater is stored when either reports true or nothing has been
                    // stored yet.
                    boolean inputsChanged = composer.g(onChange) | composer.i(settings);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == I.m_2.a) {
                        remembered = new SettingsUpdater(12, onChange, settings);
                        composer.f0(remembered);
                    }
                    K1.c_2 onSelect = (K1.c_2) remembered;
                    composer.r(false);
                    // The label order in items must stay in step with the index mapping above, or
                    // the wrong segment is shown as selected.
                    Sections.SegmentedChoice(selectedIndex, items, fillWidth, onSelect, composer, 432);
                    Sections.SectionFooter(0, composer);
                    // The r(false) before the choice closes the group opened by composer.V, and
                    // this r(true) closes the column node.
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.c_2 itemScope = (t.c_2) receiver;
                I.r_2 composer = (I.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                L1.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // A new kind-0 instance is created on each pass through this branch and
                    // wrapped with the fixed key -1156397332 by Q.f_2.b before going to GroupCard.
                    Sections.GroupCard(Q.f_2.b(-1156397332, new DensityOptionsLambda(this.uiState, this.preferences, this.onDensityChange, 0), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
