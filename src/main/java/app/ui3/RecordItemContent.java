/*
 * Draws one row of a lazy list. The row index picks a HostHit from entries. A click action built
 * from onItemClick, that host, context and changesState is kept in composer across runs. That
 * action, a FillElement modifier and a HostCardLambda body are then handed to D1_2.d.
 */
package app.ui3;

import F.D1_2;

import app.theme.AppConfig;
import app.license.HostHit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class RecordItemContent extends kotlin.jvm.internal.Lambda implements K1.g {
    public final List entries;
    public final K1.c_2 onItemClick;
    public final Context context;
    public final I.f0_2 changesState;
    public final AppConfig actions;
    public final I.f0_2 addedState;

    public RecordItemContent(List entries, K1.c_2 onItemClick, Context context, I.f0_2 changesState, AppConfig actions, I.f0_2 addedState) {
        super(4);
        this.entries = entries;
        this.onItemClick = onItemClick;
        this.context = context;
        this.changesState = changesState;
        this.actions = actions;
        this.addedState = addedState;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3, Object arg4) {
        t.c_2 scope = (t.c_2) arg1;
        int index = ((Number) arg2).intValue();
        I.r_2 composer = (I.r_2) arg3;
        int changed = ((Number) arg4).intValue();
        // changed packs bits for each argument. When the caller left the scope bits (mask 6)
        // unset, they become 4 or 2 from composer.g(scope). The index bits (mask 48) likewise
        // become 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Drawing is skipped only when the masked bits equal exactly 146 (128, 16 and 2 set, 1
        // clear) and composer.A() is true. With changed 0, the checks above give 2|16 = 18, so the
        // row is drawn.
        if ((changed & 147) != 146 || !composer.A()) {
            // index must be below entries.size(). RouteListContent passes that same list's size as
            // the row count.
            HostHit host = (HostHit) this.entries.get(index);
            composer.V(541714332);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            composer.V(-813812269);
            K1.c_2 onItemClick = this.onItemClick;
            boolean inputsChanged = composer.g(onItemClick) | composer.g(host);
            Context context = this.context;
            inputsChanged = inputsChanged | composer.i(context);
            // the click action is remembered and rebuilt only when its inputs change
            Object remembered = composer.K();
            // this.changesState is not compared, so a new state alone reuses the old action.
            if (inputsChanged || remembered == I.m_2.a) {
                remembered = new WhitelistAction((functions.ActionCallback) onItemClick, host, context, (runtime.MutableState) this.changesState);
                composer.f0(remembered);
            }
            K1.a_2 clickAction = (K1.a_2) remembered;
            // Each composer.V call is matched by a composer.r(false). This one closes the
            // V(-813812269) group, and the later one closes the V(541714332) group.
            composer.r(false);
            U.o_2 modifier = androidx.compose.foundation.a_2.d(fillModifier, false, null, clickAction, 7);
            D1_2.d(modifier, null, null, null, null, Q.f_2.b(-1111985847, new HostCardLambda(this.actions, host, this.context, this.addedState, this.changesState), composer), composer, 196608, 30);
            composer.r(false);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
