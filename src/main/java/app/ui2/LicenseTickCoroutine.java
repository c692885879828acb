/*
 * Coroutine body that calls LicenseKt.scheduleLicenseTick with the stored context each time it
 * runs. invoke builds a fresh instance through m, bound to the given continuation, and calls p on
 * it directly with Unit instead of going through a dispatcher.
 */
package app.ui2;

import android.content.Context;
import app.license.LicenseKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LicenseTickCoroutine extends D1.j_2 implements Function2 {
    public final Context context;

    public LicenseTickCoroutine(Context context, B1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
        LicenseTickCoroutine coroutine = (LicenseTickCoroutine) m((B1.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final B1.d_2 m(B1.d_2 continuation, Object value) {
        // The value argument is ignored; each instance only carries the context forward.
        return new LicenseTickCoroutine(this.context, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The incoming result goes to Z0.b_2.I before scheduling, so if that call throws, no tick
        // is scheduled.
        Z0.b_2.I(result);
        LicenseKt.scheduleLicenseTick(this.context);
        return Unit.INSTANCE;
    }
}
