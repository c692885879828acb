/*
 * Applies a chosen grace period for one package: it updates graceState first and then persists the
 * same number of days in the "adblock" preferences.
 */
package app.ui3;

import I.f0_2;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GracePeriodSaver implements Function0 {
    public final int graceDays;
    public final Context context;
    public final String pkg;
    public final f0_2 graceState;

    public GracePeriodSaver(int graceDays, Context context, String pkg, f0_2 graceState) {
        this.graceDays = graceDays;
        this.context = context;
        this.pkg = pkg;
        this.graceState = graceState;
    }

    @Override
    public final Object invoke() {
        int days = this.graceDays;
        this.graceState.setValue(Integer.valueOf(days));
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String pkg = this.pkg;
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        // Mode 0 is private mode. For pkg "a.b" and 7 days, the key "grace_a.b" is written with
        // the string "7". apply() commits asynchronously, after the state was already set.
        ctx.getSharedPreferences("adblock", 0).edit().putString("grace_" + pkg, String.valueOf(days)).apply();
        return Unit.INSTANCE;
    }
}
