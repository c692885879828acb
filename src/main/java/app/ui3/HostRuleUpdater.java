package app.ui3;

import android.content.Context;

import java.util.Set;

/** Removes a host from the "add_white" or the "custom_rules" set, then bumps the refresh counter. */
public final class HostRuleUpdater implements K1.a_2 {
    public final boolean addToWhitelist;
    public final Context context;
    public final String host;
    public final I.k0_2 refreshCounter;

    public HostRuleUpdater(boolean addToWhitelist, Context context, String host, I.k0_2 refreshCounter) {
        this.addToWhitelist = addToWhitelist;
        this.context = context;
        this.host = host;
        this.refreshCounter = refreshCounter;
    }

    /**
     * Reads the current set and treats a null stored value as emptySets. It then writes back the
     * result of SetsKt.minus with the host and bumps refreshCounter by one. apply() updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    @Override
    public final Object a() {
        Set emptySets = kotlin.collections.SetsKt.emptySet();
        if (this.addToWhitelist) {
            Context ctx = this.context;
            String host = this.host;
            Set<String> set = ctx.getSharedPreferences("adblock", 0).getStringSet("add_white", emptySets);
            ctx.getSharedPreferences("adblock", 0).edit()
                    .putStringSet("add_white", kotlin.collections.SetsKt.minus(set == null ? emptySets : set, host)).apply();
        } else {
            Context ctx2 = this.context;
            String host2 = this.host;
            Set<String> set2 = ctx2.getSharedPreferences("adblock", 0).getStringSet("custom_rules", emptySets);
            ctx2.getSharedPreferences("adblock", 0).edit()
                    .putStringSet("custom_rules", kotlin.collections.SetsKt.minus(set2 == null ? emptySets : set2, host2)).apply();
        }
        this.refreshCounter.h(this.refreshCounter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
