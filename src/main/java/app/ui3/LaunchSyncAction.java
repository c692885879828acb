package app.ui3;

import android.content.Context;

public final class LaunchSyncAction implements K1.a_2 {
    public final I.f0_2 $errorState;
    public final I.f0_2 $loadingState;
    public final I.f0_2 $resultState;
    public final I.f0_2 $dataState;
    public final Context $context;

    /**
     * Every state parameter has the same type I.f0_2, so swapping two of them still compiles.
     * UpdateRulesTask takes them in a different order from this constructor, so check each
     * position by name.
     */
    public LaunchSyncAction(Z1.d_2 appCoroutineScope, I.f0_2 loadingState, I.f0_2 errorState, I.f0_2 dataState, Context context, I.f0_2 resultState) {
        this.scope = appCoroutineScope;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$dataState = dataState;
        this.$context = context;
        this.$resultState = resultState;
    }

    @Override
    public final Object a() {
        I.f0_2 loadingState = this.$loadingState;
        // Loading is raised and the old error cleared before the task is handed to the scope. A
        // task that fails quickly then cannot have its error wiped by this reset.
        loadingState.setValue(Boolean.TRUE);
        this.$errorState.setValue(null);
        UpdateRulesTask task = new UpdateRulesTask((androidx.compose.runtime.MutableState) this.$dataState, (androidx.compose.runtime.MutableState) this.$errorState, (androidx.compose.runtime.MutableState) this.$resultState, (androidx.compose.runtime.MutableState) loadingState, this.$context);
        U1.A_2.p(this.scope, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }

    public final kotlinx.coroutines.CoroutineScope scope;
}
