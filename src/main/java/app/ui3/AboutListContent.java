/*
 * Builds eight section lambdas from the captured theme, context, device binder and states. Each
 * lambda is wrapped in a Q.a_2 with its own fixed integer and true, then passed with the list
 * scope to t.g.a. The order is fixed: header, status, counter, control, an action item, detail, a
 * second action item, then the rule panel. Several sections receive the same MutableState
 * references, so they work on shared state.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.theme.AppConfig;
import app.rules.ui.RulePanelContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the about route's lazy column with its sections, one item each.
 */
public final class AboutListContent implements Function1 {
    /**
     * Captured values are read again on every invoke, so each call builds fresh section lambdas
     * from whatever these fields hold.
     */
    public final Context $context;
    public final AppConfig $theme;
    public final MutableState $licenseState;
    public final d.i_2 $deviceBinder;
    public final MutableState $codeState;
    public final MutableState $messageState;
    public final MutableState $notifyState;
    public final MutableState $codeCopiedState;
    public final MutableState $requestCopiedState;

    /**
     * Parameters are not in field order: the second goes to $codeCopiedState and the third to
     * $codeState, so callers must pass states by position.
     */
    public AboutListContent(MutableState mutableState, AppConfig appConfig, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, d.i_2 deviceBinder, MutableState mutableState6) {
        this.$licenseState = mutableState;
        this.$theme = appConfig;
        this.$context = context;
        this.$codeCopiedState = mutableState2;
        this.$codeState = mutableState3;
        this.$messageState = mutableState4;
        this.$notifyState = mutableState5;
        this.$deviceBinder = deviceBinder;
        this.$requestCopiedState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so an argument of another type throws ClassCastException before
        // the null check below runs.
        t.g listScope = (t.g) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        MutableState mutableState = this.$licenseState;
        AppConfig appConfig = this.$theme;
        // $licenseState is the most widely shared state: it goes to the header, status, counter
        // and control sections.
        PanelContent headerItem = new PanelContent(mutableState, appConfig, 0);
        t.g.a(listScope, new Q.a_2(-1918830656, headerItem, true));
        MutableState mutableState2 = this.$codeCopiedState;
        Context context = this.$context;
        // These casts require $licenseState and $codeCopiedState to also be runtime.MutableState
        // instances; otherwise this line throws ClassCastException.
        DeviceCodeContent statusItem = new DeviceCodeContent(appConfig, context, (runtime.MutableState) mutableState, (runtime.MutableState) mutableState2, 1);
        t.g.a(listScope, new Q.a_2(1089479977, statusItem, true));
        MutableState mutableState3 = this.$codeState;
        MutableState mutableState4 = this.$messageState;
        MutableState mutableState5 = this.$notifyState;
        // $messageState and $notifyState are shared: the counter, control and detail sections hold
        // the same state objects, so one update shows in each of them.
        WhitelistCardsLambda counterItem = new WhitelistCardsLambda(appConfig, mutableState3, mutableState4, context, mutableState, mutableState5, 1);
        t.g.a(listScope, new Q.a_2(-2055655032, counterItem, true));
        d.i_2 deviceBinder = this.$deviceBinder;
        MutableState mutableState6 = this.$requestCopiedState;
        // $deviceBinder and $requestCopiedState reach only this section.
        LicenseInfoLambda controlItem = new LicenseInfoLambda(appConfig, context, mutableState, deviceBinder, mutableState5, mutableState4, mutableState6, 1);
        t.g.a(listScope, new Q.a_2(-905822745, controlItem, true));
        ActionItemContent actionItem = new ActionItemContent(appConfig, context, 1);
        t.g.a(listScope, new Q.a_2(244009542, actionItem, true));
        RuleGroupContent detailItem = new RuleGroupContent(appConfig, context, mutableState4, 1);
        t.g.a(listScope, new Q.a_2(1393841829, detailItem, true));
        // The second ActionItemContent uses the two-argument constructor, which takes context
        // before theme, unlike actionItem above.
        ActionItemContent actionItem2 = new ActionItemContent(context, appConfig);
        t.g.a(listScope, new Q.a_2(-1751293180, actionItem2, true));
        RulePanelContent rulePanelContent = new RulePanelContent(appConfig, 1);
        t.g.a(listScope, new Q.a_2(-601460893, rulePanelContent, true));
        return Unit.INSTANCE;
    }
}
