/*
 * Builds the LazyColumn content for one of three screens, with kind fixed by the constructor used.
 * Kind 0 appends a fixed series of panels plus a run of HealthEventItem rows. Kind 1 emits one
 * RecordItemContent row per list entry, and kind 2 appends four fixed sections. The same six
 * fields carry different types per kind, and l casts them back according to kind.
 */
package app.ui3;

import app.theme.AppConfig;
import app.rules.ui.ContentLambda;
import app.rules.ui.RulePanelContent;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class RouteListContent implements K1.c_2 {
    // selects which LazyColumn content this lambda builds
    public final int kind;
    /**
     * Holds a Context for kinds 0 and 1 but an I.f0_2 for kind 2. l casts it by kind, so a value
     * of the wrong type fails with ClassCastException.
     */
    public final Object context;
    /**
     * An I.k0_2 for kind 0 and a K1.c_2 for kinds 1 and 2.
     */
    public final Object onClick;
    public final AppConfig actions;
    public final I.f0_2 items;
    public final I.f0_2 selected;
    public final I.f0_2 query;

    /**
     * The three constructors differ in parameter types by position, so Java overload resolution
     * alone decides which kind is set.
     */
    public RouteListContent(AppConfig actions, I.f0_2 query, Context context, I.f0_2 items, I.k0_2 onClick, I.f0_2 selected) {
        this.kind = 0;
        this.actions = actions;
        this.query = query;
        this.context = context;
        this.items = items;
        this.onClick = onClick;
        this.selected = selected;
    }

    public RouteListContent(I.f0_2 query, AppConfig actions, K1.c_2 onClick, Context context, I.f0_2 items, I.f0_2 selected) {
        this.kind = 1;
        this.query = query;
        this.actions = actions;
        this.onClick = onClick;
        this.context = context;
        this.items = items;
        this.selected = selected;
    }

    public RouteListContent(I.f0_2 query, I.f0_2 items, I.f0_2 selected, I.f0_2 context, K1.c_2 onClick, AppConfig actions) {
        this.kind = 2;
        this.query = query;
        this.items = items;
        this.selected = selected;
        this.context = context;
        this.onClick = onClick;
        this.actions = actions;
    }

    @Override
    public final Object l(Object arg1) {
        int kind = this.kind;
        t.g scope = (t.g) arg1;
        switch (kind) {
            case 0:
                L1.k_2.e(scope, "$this$LazyColumn");
                t.g.a(scope, new Q.a_2(1763137596, new PanelContent(this.actions, this.query, 2), true));
                t.g.a(scope, ComposableSingletons.headerLambda);
                t.g.a(scope, ComposableSingletons.itemLambda);
                t.g.a(scope, new Q.a_2(306163875, new PanelContent(this.query, this.actions, 4), true));
                t.g.a(scope, new Q.a_2(1488396610, new RuleGroupContent((Context) this.context, this.query, this.items), true));
                t.g.a(scope, new Q.a_2(-1624337951, new BlockedHostsContent(this.items, (I.k0_2) this.onClick, (Context) this.context, this.actions), true));
                // When items is empty, a RulePanelContent entry is added instead of a zero-length
                // run of HealthEventItem entries.
                if (((List) this.items.getValue()).isEmpty()) {
                    t.g.a(scope, new Q.a_2(-1694647359, new RulePanelContent(this.actions, 4), true));
                } else {
                    // The row count is read from items when this content is built, while
                    // HealthEventItem receives the state holder itself.
                    t.g.c(scope, ((List) this.items.getValue()).size(), new Q.a_2(-1873130897, new HealthEventItem(this.items, this.actions), true));
                }
                // query, items and selected are cast to MutableState here. For kind 0, each I.f0_2
                // passed in must therefore also be a MutableState at run time.
                t.g.a(scope, new Q.a_2(-442105216, new ActionButtonsContent((Context) this.context, (MutableState) this.query, (MutableState) this.items, (MutableState) this.selected, 1), true));
                // selected holds a String, and the ContentLambda entry is added only while it is
                // non-null.
                if (((String) this.selected.getValue()) != null) {
                    t.g.a(scope, new Q.a_2(-684956246, new ContentLambda(this.selected, 4), true));
                    break;
                }
                break;
            case 1:
                L1.k_2.e(scope, "$this$LazyColumn");
                // In kind 1, query holds the list of rows. An empty list adds a RulePanelContent
                // entry and still reaches scope.b with a count of 0.
                if (((List) this.query.getValue()).isEmpty()) {
                    t.g.a(scope, new Q.a_2(1161478797, new RulePanelContent(this.actions, 11), true));
                }
                // The list is read once, so the count, the key and RecordItemContent all use the
                // same list.
                List items = (List) this.query.getValue();
                int itemCount = items.size();
                C.P_2 itemKey = new C.P_2(8, items);
                // The kind 1 fields change roles here: items becomes RecordItemContent's
                // changesState and selected becomes its addedState.
                RecordItemContent itemContent = new RecordItemContent(items, (K1.c_2) this.onClick, (Context) this.context, this.items, this.actions, this.selected);
                scope.b(itemCount, null, itemKey, new Q.a_2(-632812321, itemContent, true));
                break;
            default:
                L1.k_2.e(scope, "$this$LazyColumn");
                // Kind 2 casts query, items and selected to MutableState and passes context, which
                // here is an I.f0_2, to ContentLambda.
                t.g.a(scope, new Q.a_2(1969801913, new SettingsSectionContent((MutableState) this.query, (MutableState) this.items, (MutableState) this.selected, 1), true));
                t.g.a(scope, new Q.a_2(2061660144, new ContentLambda((I.f0_2) this.context, 8), true));
                t.g.a(scope, new Q.a_2(-742738447, new ScreenContent(1, (K1.c_2) this.onClick), true));
                t.g.a(scope, new Q.a_2(747830258, new RulePanelContent(this.actions, 12), true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
