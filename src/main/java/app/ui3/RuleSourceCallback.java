/*
 * Runs one of two callbacks, chosen by the constructor used. The Context form takes edited
 * rules-URL text and echoes it into state. It then stores the text in the "adblock" preferences
 * under "rules_url", removes that key when the text is blank, or puts a message in status. The
 * PackageManager form fills a LazyColumn with one AppListItem row for each entry of the list held
 * in state.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import app.theme.AppConfig;
import core.Unit;
import functions.ActionCallback;
import lambdas.ListItemLambda;
import lazylist.LazyListScope;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class RuleSourceCallback implements ActionCallback {
    /**
     * Set to 0 by the Context constructor and 1 by the PackageManager one; invoke treats any value
     * other than 0 as the list branch.
     */
    public final int mode;

    public final MutableState state;

    /**
     * Holds a Context in mode 0 and a PackageManager in mode 1; status likewise holds the message
     * state or an AppConfig.
     */
    public final Object context;

    public final Object status;

    public RuleSourceCallback(MutableState mutableState, PackageManager packageManager, AppConfig appConfig) {
        this.mode = 1;
        this.state = mutableState;
        this.context = packageManager;
        this.status = appConfig;
    }

    public RuleSourceCallback(Context context, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.context = context;
        this.state = mutableState;
        this.status = mutableState2;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The rules URL is saved only when it is https or blank.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Set before validation, so the field keeps what was typed even when it is
                // rejected.
                this.state.setValue(it);
                boolean is_https = StringsKt.startsWith(it, "https://", true);
                MutableState mutableState = (MutableState) this.status;
                // Blank input is accepted and removes the stored URL. A rejected value
                // leaves the previously saved URL in place.
                if (!is_https && !StringsKt.isBlank(it)) {
                    mutableState.setValue("只接受 https 地址，当前未保存");
                } else {
                    Context context = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    (StringsKt.isBlank(it) ? context.getSharedPreferences("adblock", 0).edit().remove("rules_url") : context.getSharedPreferences("adblock", 0).edit().putString("rules_url", it)).apply();
                    // A null message clears any earlier rejection notice once the value is stored.
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = (List) this.state.getValue();
                int items_0 = list.size();
                // The item count is read once, above; the same list instance goes to both the item
                // lambda and AppListItem.
                ListItemLambda content_0 = new ListItemLambda(10, list);
                AppListItem kFunction = new AppListItem(list, (PackageManager) this.context, (AppConfig) this.status);
                scope.items(items_0, null, content_0, new ComposableLambda(-632812321, kFunction, true));
                return Unit.INSTANCE;
        }
    }
}
