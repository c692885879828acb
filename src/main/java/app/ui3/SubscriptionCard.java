/*
 * Fills a group card for a subscription source. It builds a padded column holding a header row (a
 * source-kind label, a weighted spacer and a toggle button), a URL text field, and a row with a
 * sync button and a total count, followed by an optional status card and error line. Every
 * displayed value is read from the I.f0_2 holders on each pass. The same holders are handed to the
 * callbacks built here, StateToggler, RuleSourceCallback and LaunchSyncAction, and each callback
 * is remembered in the composer and rebuilt only under its own conditions. Layout nodes are opened
 * in order and closed with r(true), innermost first.
 */
package app.ui3;

import F.D1_2;
import F.d2;
import F.e2;
import F.k2;
import F.r2;
import F.t1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.license.RuleSources;
import app.rules.ui.ContentLambda;
import app.theme.AppConfig;
import app.ui2.StateToggler;

/**
 * The constructor takes its arguments in a different order from the field declarations, with
 * sourceUrl third and countState last, so callers must follow the constructor, not the field list.
 */
public final class SubscriptionCard implements K1.f_2 {
    public final AppConfig theme;
    public final Context context;
    public final I.f0_2 countState;
    public final I.f0_2 syncingState;
    public final I.f0_2 errorMessage;
    public final I.f0_2 chooserOpenState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.f0_2 statusMessage;
    public final I.f0_2 sourceUrl;

    public SubscriptionCard(AppConfig theme, Context context, I.f0_2 sourceUrl, I.f0_2 chooserOpenState, I.f0_2 errorMessage, Z1.d_2 appCoroutineScope, I.f0_2 syncingState, I.f0_2 statusMessage, I.f0_2 countState) {
        this.theme = theme;
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.chooserOpenState = chooserOpenState;
        this.errorMessage = errorMessage;
        // The scope is stored as a CoroutineScope but cast back to Z1.d_2 for LaunchSyncAction. The cast
        // holds because the constructor only accepts a Z1.d_2.
        this.scope = appCoroutineScope;
        this.syncingState = syncingState;
        this.statusMessage = statusMessage;
        this.countState = countState;
    }

    /**
     * Expects an s.t_2 receiver and a Number for changedObject; drawing is skipped only when
     * (changed & 17) equals 16 and composer.A() is true, for example with changed 16.
     */
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        s.t_2 cardScope = (s.t_2) receiver;
        I.r_2 composer = (I.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        L1.k_2.e(cardScope, "$this$GroupCard");
        if ((changed & 17) != 16 || !composer.A()) {
            U.l_2 modifierCompanion = U.l_2.b;
            AppConfig theme = this.theme;
            // Both paddings are read once per pass; verticalPadding also sizes the spacer under
            // the text field and the one beside the sync button.
            float horizontalPadding = theme.horizontalPadding;
            float verticalPadding = theme.verticalPadding;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, horizontalPadding, verticalPadding);
            s.s_2 columnMeasurePolicy = s.q_2.a(s.j_2.c, U.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            I.r0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
            s0.k_2.f.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            // Computed once and checked again before each of the three layout nodes; when it is
            // false, I.d_2.G() is called and then throw null runs, so the pass ends with an
            // exception.
            boolean validApplier = composer.a_3 instanceof I.e_2;
            if (!validApplier) {
                I.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.S(composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs;
            // for example, a stored 42 with columnKeyHash 42 and O false skips the write. Both
            // rows below repeat this step with their own hashes.
            if (composer.O || !L1.k_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                C.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, setModifier, columnModifier);
            // centerVertically and startArrangement are shared by the header row and the action
            // row, both passed with flag 48.
            U.f_2 centerVertically = U.b_2.r;
            s.b_2 startArrangement = s.j_2.a;
            s.P_2 rowMeasurePolicy = s.O_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            I.r0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, modifierCompanion);
            if (!validApplier) {
                I.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            I.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !L1.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                C.m_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, rowModifier);
            String url = (String) this.sourceUrl.getValue();
            // Any URL for which RuleSources.findSource returns non-null gets the first label, and
            // every other URL gets the second.
            String sourceKind = RuleSources.findSource(url) != null ? "内置订阅源" : "自定义地址";
            r2.b(sourceKind, null, D1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D1_2.s(composer).n, composer, 0, 0, 65530);
            // weight must be positive
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The check above always passes for the literal 1.0, and coerceAtMost leaves it at
            // 1.0; the weighted spacer takes the row's leftover width, pushing the toggle button
            // to the row's end.
            s.c_2.a(composer, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            composer.V(-38205798);
            Object toggleAction = composer.K();
            I.Z_2 emptyMarker = I.m_2.a;
            // Only the marker leads to a new StateToggler. No input is compared, so the instance
            // built first keeps the chooserOpenState holder it was given.
            if (toggleAction == emptyMarker) {
                toggleAction = new StateToggler(this.chooserOpenState, 15);
                composer.f0(toggleAction);
            }
            K1.a_2 onToggle = (K1.a_2) toggleAction;
            composer.r(false);
            D1_2.k(onToggle, null, false, null, null, null, null, null, null, RuleLambdas.sectionDividerLambda, composer, 805306374, 510);
            // Closes the header row; the action row and then the column are closed the same way
            // further down, each by its own r(true).
            composer.r(true);
            String urlValue = (String) this.sourceUrl.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Any non-null error, even an empty string, sets hasError; only null clears it.
            boolean hasError = (String) this.errorMessage.getValue() != null;
            composer.V(264722148);
            Context context = this.context;
            // Keyed only on context. sourceUrl and errorMessage are cast to runtime.MutableState
            // here, so those holders must be of that type, and new holder objects passed with the
            // same context keep the callback built with the old ones.
            boolean contextChanged = composer.i(context);
            Object urlCallback = composer.K();
            if (contextChanged || urlCallback == emptyMarker) {
                urlCallback = new RuleSourceCallback(context, (runtime.MutableState) this.sourceUrl, (runtime.MutableState) this.errorMessage);
                composer.f0(urlCallback);
            }
            K1.c_2 onUrlChange = (K1.c_2) urlCallback;
            composer.r(false);
            t1_2.a(urlValue, onUrlChange, fillMaxWidth, false, false, null, RuleLambdas.sectionSpacerLambda, null, null, null, null, null, null, hasError, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8249272);
            // Spacer of verticalPadding between the URL field and the action row.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, verticalPadding));
            s.P_2 actionRowMeasurePolicy = s.O_2.a(startArrangement, centerVertically, composer, 48);
            int actionRowKeyHash = composer.P;
            I.r0_2 actionRowLocals = composer.n();
            U.o_2 actionRowModifier = U.a_2.d(composer, modifierCompanion);
            if (!validApplier) {
                I.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, setMeasurePolicy, actionRowMeasurePolicy);
            I.d_2.S(composer, setLocals, actionRowLocals);
            if (composer.O || !L1.k_2.a(composer.K(), Integer.valueOf(actionRowKeyHash))) {
                C.m_2.m(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
            }
            I.d_2.S(composer, setModifier, actionRowModifier);
            // The sync button is enabled only while syncingState holds false, so it stays disabled
            // for as long as that holder is true.
            boolean buttonEnabled = !(Boolean) this.syncingState.getValue();
            composer.V(-38175706);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // Uses | rather than ||, so both i calls run on every pass; only scope and context are
            // keys, so the other holders stay as first captured until one of those two changes.
            boolean syncChanged = composer.i(coroutineScope) | composer.i(context);
            Object syncAction = composer.K();
            if (syncChanged || syncAction == emptyMarker) {
                LaunchSyncAction launchSyncAction = new LaunchSyncAction((Z1.d_2) coroutineScope, this.syncingState, this.errorMessage, this.statusMessage, context, this.countState);
                composer.f0(launchSyncAction);
                syncAction = launchSyncAction;
            }
            K1.a_2 onSync = (K1.a_2) syncAction;
            composer.r(false);
            // The button's content comes from ContentLambda with syncingState and 6, so it
            // receives the same holder that decides buttonEnabled.
            D1_2.g(onSync, null, buttonEnabled, null, null, null, null, null, null, Q.f_2.b(-1668682242, new ContentLambda(this.syncingState, 6), composer), composer, 805306368, 506);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(verticalPadding));
            // countState must hold a Number; intValue truncates, so 120 gives 总计 120 条 and 12.7
            // would give 总计 12 条.
            r2.b("总计 " + ((Number) this.countState.getValue()).intValue() + " 条", null, D1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D1_2.s(composer).l, composer, 0, 0, 65530);
            // Closes the action row; the optional status card and error line that follow belong to
            // the column.
            composer.r(true);
            composer.V(264788717);
            // The 8-unit spacer and the label card appear only while statusMessage is non-null. The
            // V and r(false) calls around this block run either way.
            if ((String) this.statusMessage.getValue() != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                long containerColor = D1_2.p(composer).c;
                // The card fills the width and takes its color from D1_2.p(composer).c, and its
                // content is RulesInfoContent over statusMessage with 3.
                k2.a(fillMaxWidth, ((d2) composer.l(e2.a)).b, containerColor, 0L, 0.0f, 0.0f, null, Q.f_2.b(537574613, new RulesInfoContent(this.statusMessage, 3), composer), composer, 12582918, 120);
            }
            composer.r(false);
            composer.V(264823228);
            // Same pattern as the status block: a 6-unit spacer and the text are added only for a
            // non-null errorMessage, so timeout becomes ✕ timeout, while the V and r(false) calls
            // run on every pass.
            if ((String) this.errorMessage.getValue() != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
                String value = "✕ " + (String) this.errorMessage.getValue();
                r2.b(value, null, D1_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D1_2.s(composer).l, composer, 0, 0, 65530);
            }
            composer.r(false);
            // Closes the column opened first.
            composer.r(true);
        } else {
            // Skipped pass: nothing is drawn and none of the V, r or callback steps run.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
