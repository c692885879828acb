/*
 * Loads the licence for a context inside a coroutine and publishes it through two Compose states:
 * the LicenseInfo itself and the result of canNotify. invoke does not run this object directly; it
 * builds a fresh copy through m bound to the given continuation and runs that copy's body at once
 * with Unit. The body loads the licence, sets both states, then schedules the licence tick.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.license.LicenseInfo;
import app.license.LicenseKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LicenseInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $licenseState;
    public final MutableState $canNotifyState;

    public LicenseInfoLoader(Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$licenseState = mutableState;
        this.$canNotifyState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // m copies the captured context and both states into a new loader, so each invocation runs
        // on its own instance; the coroutine scope argument is not kept.
        LicenseInfoLoader loader = (LicenseInfoLoader) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    public final Continuation m(Continuation continuation, Object obj) {
        MutableState mutableState = this.$licenseState;
        MutableState mutableState2 = this.$canNotifyState;
        return new LicenseInfoLoader(this.$context, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z0.b_2.I(obj);
        Context context = this.$context;
        // The licence is read before either state changes, so if loadLicense throws, both states
        // keep their earlier values and no tick is scheduled.
        LicenseInfo loadLicense = LicenseKt.loadLicense(context);
        // $licenseState receives the LicenseInfo object itself, not a boolean, so readers must
        // cast it to LicenseInfo.
        this.$licenseState.setValue(loadLicense);
        // canNotify is asked only after the licence state is already set, so the two states can
        // briefly disagree for readers.
        this.$canNotifyState.setValue(LicenseKt.canNotify(context));
        // Scheduling runs only after both states are set, and again each time this loader runs.
        LicenseKt.scheduleLicenseTick(context);
        return Unit.INSTANCE;
    }
}
