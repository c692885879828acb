/*
 * Reads the string sets stored under "add_white" and "custom_rules" in the "adblock" shared
 * preferences. Their sizes are written as Integers into the two captured states. invoke builds a
 * fresh loader through m, with the same context and states and the given continuation, then calls
 * invokeSuspend on it directly with Unit.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads how many whitelist entries and custom rules are stored and publishes the counts.
 */
public final class RuleCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $whitelistCountState;
    public final MutableState $customRuleCountState;

    public RuleCountLoader(Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$whitelistCountState = mutableState;
        this.$customRuleCountState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The coroutine scope is not kept, because m ignores its second argument.
        RuleCountLoader loader = (RuleCountLoader) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each call returns a new loader, so the state of the instance it is called on is never
     * reused.
     */
    public final Continuation m(Continuation continuation, Object obj) {
        MutableState mutableState = this.$whitelistCountState;
        MutableState mutableState2 = this.$customRuleCountState;
        return new RuleCountLoader(this.$context, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z0.b_2.I(obj);
        Context context = this.$context;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("adblock", 0);
        EmptySet emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = preferences.getStringSet("add_white", emptySet);
        Set<String> mySet = stringSet;
        // A missing key yields the empty default set, giving a count of 0. A null result also
        // counts as 0.
        this.$whitelistCountState.setValue(Integer.valueOf(mySet != null ? mySet.size() : 0));
        Set<String> stringSet2 = preferences.getStringSet("custom_rules", emptySet);
        Set<String> mySet2 = stringSet2;
        // The custom-rule count is written after the whitelist count, so the two states update one
        // after the other, not together.
        this.$customRuleCountState.setValue(Integer.valueOf(mySet2 != null ? mySet2.size() : 0));
        return Unit.INSTANCE;
    }
}
