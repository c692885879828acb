/*
 * One-argument callback that takes a non-null String and writes to two mutable states, with kind
 * selecting how. Kinds 0 and 1 store the same string in both states. Kind 2 stores the string's
 * upper-case form in first and clears second. Any other kind stores it unchanged in first and
 * clears second.
 */
package app.ui2;

import I.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class TextStatesCallback implements functions.ActionCallback {
    public final int kind;
    public final f0_2 first;
    public final f0_2 second;

    public TextStatesCallback(f0_2 mutableState, f0_2 mutableState2, int kind) {
        this.kind = kind;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        f0_2 second = this.second;
        f0_2 first = this.first;
        int kind = this.kind;
        String it = (String) obj;
        switch (kind) {
            case 0:
                // A null argument throws here, before either state is written.
                Intrinsics.checkNotNullParameter(it, "it");
                List tabs = AppScreens.tabs;
                first.setValue(it);
                second.setValue(it);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                List tabs2 = AppScreens.tabs;
                first.setValue(it);
                second.setValue(it);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                // Locale.ROOT keeps the result independent of the device locale; for example,
                // "abc" becomes "ABC".
                String upperCase = it.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                first.setValue(upperCase);
                // Second is cleared only after first has been updated.
                second.setValue(null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                first.setValue(it);
                second.setValue(null);
                return unit;
        }
    }
}
