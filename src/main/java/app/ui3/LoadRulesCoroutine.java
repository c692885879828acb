/*
 * Coroutine body that reads either the whitelist or the custom rule set from the "adblock"
 * preferences and publishes it, sorted, to rulesState. invoke builds a fresh instance for the
 * given continuation through m and runs p with Unit on it. Each launch therefore works on its own
 * copy of the captured flag, context and state holder. The whitelist flag alone decides which
 * preference key is read.
 */
package app.ui3;

import D1.j_2;
import I.f0_2;
import android.content.Context;
import results.ComposeUtils;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class LoadRulesCoroutine extends j_2 implements Function2 {
    public final boolean whitelist;
    public final Context context;
    public final f0_2 rulesState;

    public LoadRulesCoroutine(boolean whitelist, Context context, f0_2 rulesState, Continuation completion) {
        super(2, completion);
        this.whitelist = whitelist;
        this.context = context;
        this.rulesState = rulesState;
    }

    @Override
    public final Object invoke(Object value, Object options) {
        CoroutineScope scope = (CoroutineScope) value;
        // m ignores the scope argument and copies whitelist, context and rulesState into the new
        // instance.
        LoadRulesCoroutine that = (LoadRulesCoroutine) m((Continuation) options, scope);
        Unit result = Unit.INSTANCE;
        // p's return value is dropped; invoke always returns Unit.
        that.p(result);
        return result;
    }

    public final Continuation m(Continuation completion, Object obj) {
        return new LoadRulesCoroutine(this.whitelist, this.context, this.rulesState, completion);
    }

    @Override
    public final B1.d_2 m(B1.d_2 completion, Object obj) {
        return (B1.d_2) m((Continuation) completion, obj);
    }

    @Override
    public final Object p(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        Set set = EmptySet.INSTANCE;
        Set<String> stringSet;
        // true reads "add_white" and false reads "custom_rules"; a missing key yields the empty
        // default set.
        if (this.whitelist) {
            stringSet = this.context.getSharedPreferences("adblock", 0).getStringSet("add_white", set);
        } else {
            stringSet = this.context.getSharedPreferences("adblock", 0).getStringSet("custom_rules", set);
        }
        // Falls back to EmptySet when getStringSet returned null, so the sort below never sees
        // null.
        if (stringSet != null) {
            set = stringSet;
        }
        // Publish the stored rules in natural order.
        Iterable iterable = (Iterable) set;
        List list;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            // Zero or one element needs no sorting and is copied to a list directly.
            if (collection.size() <= 1) {
                list = CollectionsKt.toList(iterable);
            } else {
                // Sorting a fresh array leaves the set from the preferences untouched. Strings
                // sort lexicographically, so {"b.com", "a.com"} is published as [a.com, b.com].
                Comparable[] sorted = (Comparable[]) collection.toArray(new Comparable[0]);
                if (sorted.length > 1) {
                    Arrays.sort(sorted);
                }
                list = ArraysKt.asList(sorted);
            }
        } else {
            list = CollectionsKt.toMutableList(iterable);
            if (list.size() > 1) {
                Collections.sort(list);
            }
        }
        // Replaces the whole list in rulesState; an absent or empty preference publishes an empty
        // list.
        this.rulesState.setValue(list);
        return Unit.INSTANCE;
    }
}
