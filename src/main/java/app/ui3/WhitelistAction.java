/*
 * Whitelists the host of one hit. It hands the host to onHostAdded, shows a short toast naming the
 * whitelisted host, and raises countState by one.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import app.license.HostHit;
import core.Unit;
import functions.ActionCallback;
import functions.ActionLambda;
import runtime.MutableState;

public final class WhitelistAction implements ActionLambda {
    public final ActionCallback onHostAdded;
    public final HostHit hit;
    public final Context context;
    public final MutableState countState;

    public WhitelistAction(ActionCallback onHostAdded, HostHit hit, Context context, MutableState countState) {
        this.onHostAdded = onHostAdded;
        this.hit = hit;
        this.context = context;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        HostHit hostHit = this.hit;
        String host = hostHit.host;
        this.onHostAdded.invoke(host);
        String msg = "已加白：" + hostHit.host;
        Toast.makeText(this.context, msg, 0).show();
        MutableState counter = this.countState;
        // Unlike AddRuleAction, this raises the count on every call, even for a host already
        // added. countState must hold a Number.
        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
        return Unit.VALUE;
    }
}
