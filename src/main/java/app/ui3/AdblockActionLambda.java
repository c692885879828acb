/*
 * Each call to a() runs the branch chosen by kind and reports back only by writing to the two
 * state objects, apart from kind 1, which also bumps its holder counter. Kind 0 either calls
 * requestNotificationPermission on the holder or schedules the license tick and stores the
 * canNotify result. Kind 1 reads the bundled "recommended_white.txt" asset and merges its usable
 * lines into the "add_white" string set of the "adblock" preferences. Any other kind saves the
 * rule source's first URL as "rules_url" in the same preferences. Nothing is cached between calls,
 * so a() can run repeatedly on one instance.
 */
package app.ui3;

import app.device.NotificationPermissionLauncher;
import app.license.LicenseKt;
import app.license.RuleSource;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Set;

/**
 * Click actions: expiry reminder toggle (kind 0), adding the recommended
 * whitelist (kind 1) and choosing a rule source (other kinds).
 */
public final class AdblockActionLambda implements K1.a_2 {
    /**
     * What holder contains depends on kind: a NotificationPermissionLauncher for 0, an I.k0_2 counter for 1, and a
     * RuleSource otherwise. In the default kind, enabledState receives the chosen URL string and
     * messageState receives a Boolean.
     */
    public final int kind;
    public final I.f0_2 enabledState;
    public final Context context;
    public final I.f0_2 messageState;
    public final Object holder;

    /**
     * Shortcut for the whitelist action: it reorders the arguments and fixes kind to 1, so holder
     * is always the counter that a() increments at the end of that branch.
     */
    public AdblockActionLambda(I.f0_2 enabledState, Context context, I.f0_2 messageState, I.k0_2 holder) {
        this(holder, context, enabledState, messageState, 1);
    }

    public AdblockActionLambda(Object holder, Context context, I.f0_2 enabledState, I.f0_2 messageState, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
        this.enabledState = enabledState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // kind also decides how holder is cast; a holder of the wrong type for the kind fails with
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                int sdk = Build.VERSION.SDK_INT;
                I.f0_2 enabledState = this.enabledState;
                // On API 33 and above, a false enabledState leads only to the permission request,
                // leaving both states untouched; below 33, or when the state is already true, the
                // else branch schedules and refreshes instead.
                if (sdk >= 33 && !(Boolean) enabledState.getValue()) {
                    ((NotificationPermissionLauncher) holder).requestNotificationPermission();
                } else {
                    Context context = this.context;
                    LicenseKt.scheduleLicenseTick(context);
                    // The message below is chosen from this freshly stored value, so its text
                    // always matches the check just made.
                    enabledState.setValue(LicenseKt.canNotify(context));
                    String msg = ((Boolean) enabledState.getValue()).booleanValue() ? "\u5230\u671f\u63d0\u9192\u5df2\u5f00\u542f" : "\u7cfb\u7edf\u901a\u77e5\u88ab\u5173\u95ed\uff0c\u8bf7\u5230\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u6253\u5f00";
                    this.messageState.setValue(msg);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                I.f0_2 messageState = this.messageState;
                Object unit = kotlin.Unit.INSTANCE;
                I.f0_2 enabledState = this.enabledState;
                // The state is set true before any file work and reset to false after both success
                // and failure, so it brackets the whole import.
                enabledState.setValue(Boolean.TRUE);
                Object result;
                try {
                    InputStream inputStream = context.getAssets().open("recommended_white.txt");
                    L1.k_2.d(inputStream, "open(...)");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // closeFinally closes the reader on both paths: with the read error attached
                    // when readText throws (the error is then rethrown to the outer catch), and
                    // with null after a normal read.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    String text;
                    try {
                        text = kotlin.io.TextStreamsKt.readText(reader);
                    } catch (Throwable readError) {
                        kotlin.io.CloseableKt.closeFinally(reader, readError);
                        throw readError;
                    }
                    kotlin.io.CloseableKt.closeFinally(reader, null);
                    S1.e_2 lines = T1.g.j0(text);
                    Iterator iterator = ((S1.f_2) lines.c).iterator();
                    int added = 0;
                    int skipped = 0;
                    while (iterator.hasNext()) {
                        // Each element from lines.c is passed through lines.b.l, cast to String
                        // and trimmed, so indented comments and padded domains are handled the
                        // same as clean ones.
                        String line = kotlin.text.StringsKt.trim((String) lines.b.l(iterator.next())).toString();
                        // Blank lines and comments are ignored
                        if (line.length() == 0 || kotlin.text.StringsKt.startsWith(line, "#", false)) {
                            continue;
                        }
                        // The set is re-read for every line, so each check sees entries written by
                        // earlier iterations; apply() updates the in-memory preferences at once,
                        // so a domain repeated in the file counts as skipped the second time.
                        SharedPreferences preferences = context.getSharedPreferences("adblock", 0);
                        Set whitelist = kotlin.collections.SetsKt.emptySet();
                        Set<String> stored = preferences.getStringSet("add_white", whitelist);
                        if (stored != null) {
                            whitelist = stored;
                        }
                        // The whitelist holds at most 500 entries
                        if (whitelist.size() >= 500 || whitelist.contains(line)) {
                            // Worked example: with 499 stored entries and three new domains, the
                            // first is added (size becomes 500) and the other two are skipped,
                            // giving added 1 and skipped 2.
                            skipped++;
                            continue;
                        }
                        // SetsKt.plus builds a new set holding the old entries plus the line, so
                        // the set returned by getStringSet is not modified in place.
                        context.getSharedPreferences("adblock", 0).edit()
                                .putStringSet("add_white", kotlin.collections.SetsKt.plus(whitelist, line)).apply();
                        added++;
                    }
                    // The count summary is written only once the whole loop finishes; an exception
                    // partway leaves earlier additions saved but shows the failure text instead.
                    messageState.setValue("\u5df2\u52a0\u5165 " + added + " \u6761\uff0c\u8df3\u8fc7 " + skipped
                            + " \u6761\uff08\u5df2\u5b58\u5728\u6216\u5230\u4e0a\u9650\uff09");
                    result = unit;
                } catch (Throwable error) {
                    // Any Throwable from opening, reading or saving ends up here instead of
                    // propagating; result is then handed to x1.i_2.a, whose non-null return is
                    // treated as the failure.
                    result = Z0.b_2.t(error);
                }
                Throwable failure = x1.i_2.a(result);
                if (failure != null) {
                    // A null exception message is replaced by a fixed fallback text after the same
                    // prefix.
                    String message = failure.getMessage();
                    messageState.setValue("\u52a0\u5165\u5931\u8d25\uff1a"
                            .concat(message == null ? "\u8bfb\u53d6\u63a8\u8350\u5217\u8868\u51fa\u9519" : message));
                }
                enabledState.setValue(Boolean.FALSE);
                I.k0_2 counter = (I.k0_2) holder;
                // The counter is raised by exactly one after every run, successful or not.
                counter.h(counter.g() + 1);
                return unit;
            }
            default: {
                RuleSource curSource = (RuleSource) holder;
                // firstOrNull yields null when urls is empty; the same first URL is read twice,
                // once for enabledState and once for the stored "rules_url" value.
                String firstUrl = kotlin.collections.CollectionsKt.firstOrNull(curSource.urls);
                this.enabledState.setValue(firstUrl);
                String configuration = kotlin.collections.CollectionsKt.firstOrNull(curSource.urls);
                Context context = this.context;
                L1.k_2.e(context, "ctx");
                L1.k_2.e(configuration, "u");
                context.getSharedPreferences("adblock", 0).edit().putString("rules_url", configuration).apply();
                // In this kind messageState carries a Boolean, so false is written rather than
                // text.
                this.messageState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
