package app.overrides;

import android.content.Context;

import app.license.LayersResolver;
import app.ui3.LayerSaver;

import java.util.Map;

/** The per-app layer rows of the apps tab: each row shows one layer for one app and writes it into layer_<pkg> (LayerSaver). */
public final class AppOverrides {
    private AppOverrides() {
    }

    /** OverrideHeader(pkg, refresh): the title over the rows. */
    public static void OverrideHeader(String pkg, int refresh, I.r_2 composer, int changed) {
        composer.startGroup(-2007130941);
        F.r2.b("单独设置", null, F.D1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                F.D1_2.s(composer).i, composer, 0, 0, 65530);
        composer.endGroup(false);
    }

    /**
     * OverrideRow(title, key, pkg, isSet, refresh, onChanged): a switch with the app's own value of the layer when it is set
     * (marked "已改"), else the global one; flipping it stores the app's value and runs onChanged.
     */
    public static void OverrideRow(String title, String key, String pkg, boolean isSet, int refresh, K1.a_2 onChanged,
                                   I.r_2 composer, int changed) {
        composer.startGroup(-1303404414);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean changedKey = composer.e(refresh) | composer.h(isSet);
        Object stateValue = composer.K();
        if (changedKey || stateValue == I.m_2.a) {
            Map<String, Boolean> layers = LayersResolver.loadLayers(context, pkg);
            Boolean own = layers.get(key);
            // the global switch of the same name in the prefs (default on, as AppScreens.loadSettings reads it)
            stateValue = I.d_2.L(own != null ? own : context.getSharedPreferences("adblock", 0).getBoolean(key, true), I.Z_2.m);
            composer.f0(stateValue);
        }
        I.f0_2 enabledState = (I.f0_2) stateValue;
        app.widgets.SwitchRows.SwitchRow(isSet ? title + " · 已改" : title, (Boolean) enabledState.getValue(),
                new LayerSaver(context, pkg, key, onChanged, enabledState), composer, 6);
        composer.endGroup(false);
    }
}
