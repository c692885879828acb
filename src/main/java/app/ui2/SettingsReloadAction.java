package app.ui2;

import android.content.Context;

import core.Unit;

import functions.ActionLambda;

import runtime.MutableState;

/**
 * The settings tab's reload action: reads the settings again from the prefs (after a config import
 * wrote them) into the settings state, so every tab shows them.
 */
public final class SettingsReloadAction implements ActionLambda {
    public final int kind;
    public final Context context;
    public final MutableState settingsState;

    public SettingsReloadAction(Context context, MutableState settingsState, int kind) {
        this.kind = kind;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        this.settingsState.setValue(AppScreens.loadSettings(this.context));
        return Unit.INSTANCE;
    }
}
