/*
 * A function object that saves new display settings: calling it with a settings value passes that
 * value to AppScreens.saveSettings along with the stored context and settings state. The super
 * call records arity 1, the owner AppScreens, the name "update" and a signature string.
 */
package app.ui2;

import android.content.Context;

import app.license.DisplaySettings;

import core.Unit;

import functions.ActionCallback;

import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

public final class SettingsUpdateCallback extends FunctionReference implements ActionCallback {
    public final int variant;
    public final Context context;
    public final MutableState settingsState;

    public SettingsUpdateCallback(Context context, MutableState settingsState, int variant) {
        super(1, AppScreens.class, "update",
                "AdBlockApp$update(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/melrotec/adblock/data/Settings;)V",
                0);
        this.variant = variant;
        this.context = context;
        this.settingsState = settingsState;
    }

    /**
     * A null argument throws before anything is saved, and an argument that is not a
     * DisplaySettings fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        DisplaySettings settings = (DisplaySettings) obj;
        Intrinsics.checkNotNullParameter(settings, "p0");
        AppScreens.saveSettings(this.context, this.settingsState, settings);
        return Unit.INSTANCE;
    }
}
