/*
 * Fills a LazyColumn from the list held in rulesState: one EmptyListText item when the list is
 * empty, then one HostListItem per rule. Each rule row also gets dimens, the whitelist flag,
 * context and refreshCounter.
 */
package app.ui3;

import I.f0_2;
import I.k0_2;
import Q.a_2;
import android.content.Context;
import app.theme.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t.g;

import java.util.List;

public final class RuleListContent implements Function1 {
    public final f0_2 rulesState;
    public final AppConfig dimens;
    public final String emptyText;
    public final boolean whitelist;
    public final Context context;
    public final k0_2 refreshCounter;

    public RuleListContent(f0_2 rulesState, AppConfig dimens, String emptyText, boolean whitelist, Context context, k0_2 refreshCounter) {
        this.rulesState = rulesState;
        this.dimens = dimens;
        this.emptyText = emptyText;
        this.whitelist = whitelist;
        this.context = context;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        g LazyColumn = (g) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // An empty list adds one extra item built from EmptyListText, followed by zero rule
        // items.
        if (((List) this.rulesState.getValue()).isEmpty()) {
            g.a(LazyColumn, new a_2(1003125361, new EmptyListText(this.dimens, this.emptyText, 1), true));
        }
        // The list is read again here, and this one reference is shared by the key builder and
        // HostListItem, so keys and rows come from the same list.
        List<String> rules = (List) this.rulesState.getValue();
        int size = rules.size();
        // C.P_2 built with 7 and the rules supplies the item keys. A size of 0 adds no rule items,
        // which leaves only the placeholder.
        C.P_2 itemKey = new C.P_2(7, rules);
        LazyColumn.b(size, null, itemKey, new a_2(-632812321, new HostListItem(rules, this.dimens, this.whitelist, this.context, this.refreshCounter), true));
        return Unit.INSTANCE;
    }
}
