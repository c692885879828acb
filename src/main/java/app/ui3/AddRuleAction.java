package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.Set;

import app.license.HostHit;
import kotlin.collections.SetsKt;
import core.Unit;
import functions.ActionLambda;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class AddRuleAction implements ActionLambda {
    public final Context context;
    public final HostHit hit;
    public final MutableState countState;

    public AddRuleAction(Context context, HostHit hit, MutableState countState) {
        this.context = context;
        this.hit = hit;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        HostHit hostHit = this.hit;
        String host = hostHit.host;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(host, "host");
        SharedPreferences sp = context.getSharedPreferences("adblock", 0);
        // A missing set falls back to the shared empty set. The null check below covers a stored
        // null.
        Set rules = sp.getStringSet("custom_rules", SetsKt.emptySet());
        if (rules == null) {
            rules = SetsKt.emptySet();
        }
        // At most 500 custom rules are stored; at 500 or more the host is not stored, and neither
        // the toast nor the counter update below runs.
        if (rules.size() < 500) {
            SharedPreferences prefs = context.getSharedPreferences("adblock", 0);
            SharedPreferences.Editor editorEdit = prefs.edit();
            // The stored value is replaced by the set returned from SetsKt.plus. apply
            // writes it asynchronously.
            Set updatedRules = SetsKt.plus(rules, host);
            editorEdit.putStringSet("custom_rules", updatedRules).apply();
        } else {
            return Unit.VALUE;
        }
        String msg = "已加入规则：" + hostHit.host;
        Toast.makeText(context, msg, 0).show();
        MutableState counter = this.countState;
        // countState must hold a Number. A host new to the set adds exactly one; one already there
        // leaves the count as it is.
        if (!rules.contains(host)) counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
        return Unit.VALUE;
    }
}
