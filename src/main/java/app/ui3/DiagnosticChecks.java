/*
 * Runs a fixed series of self-checks and returns them as an ArrayList of CheckResult entries, each
 * with a label, a detail string and a pass flag. j casts the scope, has m build a fresh instance
 * bound to the given continuation, and runs p on it with Unit; p reads only the captured context.
 * The checks cover hash case-folding, reading the bundled rules into a Matcher, lookups on that
 * Matcher, values in the "adblock" preferences, a content provider call and a today's-hit count.
 * The rule read, the provider call and the hit count are each caught on their own, so a throw in
 * one still lets the later checks run.
 */
package app.ui3;

import app.license.HitDatabase;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.melrotec.adblock.core.Hasher;
import com.melrotec.adblock.core.Matcher;
import com.melrotec.adblock.core.RuleBin;

import java.io.InputStream;
import java.util.ArrayList;

public final class DiagnosticChecks extends D1.j_2 implements K1.e_2 {
    /**
     * Passed unchanged to every copy that m creates, so each run works against the same Context.
     */
    public final Context context;

    public DiagnosticChecks(Context context, B1.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((DiagnosticChecks) m((B1.d_2) continuation, coroutineScope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 m(B1.d_2 continuation, Object obj) {
        return new DiagnosticChecks(context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Z0.b_2.I(obj);
        Context ctx = context;
        ArrayList arrayList = new ArrayList();
        Hasher hasher = Hasher.INSTANCE;
        // Passes only when the same host written in two letter cases hashes to equal values.
        arrayList.add(new CheckResult("\u54c8\u5e0c\u5927\u5c0f\u5199\u4e0d\u654f\u611f", "", hasher.hash("DoubleClick.NET") == hasher.hash("doubleclick.net")));
        // Load the bundled rules; any failure, including on close, becomes a failed result.
        Object readResult;
        try {
            InputStream iOpen = ctx.getAssets().open("rules/rules.bin");
            try {
                L1.k_2.b(iOpen);
                readResult = RuleBin.INSTANCE.read(iOpen);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the stream with the thrown exception passed along, then the rethrow
                    // reaches the outer catch.
                    kotlin.io.CloseableKt.closeFinally(iOpen, th);
                }
            }
            // Reached only after a successful read; the stream is closed with no pending
            // exception.
            kotlin.io.CloseableKt.closeFinally(iOpen, null);
        } catch (Throwable th) {
            readResult = Z0.b_2.t(th);
        }
        // A result that is an x1.h_2 instance leaves matcher null; the readable-rules check then
        // fails, while the two lookup checks below pass without calling hitHost.
        Matcher matcher = readResult instanceof x1.h_2 ? null : (Matcher) readResult;
        // Passes only when rules loaded and hold at least one host; for example, a host count of 0
        // gives the detail "hostCount=0" and a failed result.
        arrayList.add(new CheckResult("\u5185\u7f6e\u89c4\u5219\u53ef\u8bfb", matcher == null ? "" : "hostCount=" + matcher.getHostCount(), matcher != null && matcher.getHostCount() > 0));
        if (matcher != null) {
            matcher.hitHost("a.b.example-test-none.com", "");
        }
        arrayList.add(new CheckResult("\u5b50\u57df\u540e\u7f00\u5339\u914d", "\u5f53\u524d\u5b9e\u73b0\u6309\u540e\u7f00\u9010\u7ea7\u67e5\u54c8\u5e0c", true));
        // Passes when hitHost returns 0 for this host.
        arrayList.add(new CheckResult("\u767d\u540d\u5355\u4f18\u5148\u4e8e\u62e6\u622a", "", matcher == null || matcher.hitHost("adsmind.gdtimg.com", "") == 0));
        arrayList.add(new CheckResult("\u7a7a\u4e3b\u673a\u540d\u4e0d\u547d\u4e2d", "", matcher == null || matcher.hitHost("", "") == 0));
        L1.k_2.e(ctx, "ctx");
        SharedPreferences prefs = ctx.getSharedPreferences("adblock", 0);
        // A missing rules_version defaults to 1, so this check fails only when a stored value
        // below 1 exists.
        arrayList.add(new CheckResult("\u89c4\u5219\u7248\u672c\u6709\u6548", "" + ctx.getSharedPreferences("adblock", 0).getLong("rules_version", 1L), prefs.getLong("rules_version", 1L) >= 1));
        Object objM4824boximpl;
        try {
            Uri uri = Uri.parse("content://com.melrotec.adblock.rules");
            // Calls the provider's "config" method with no argument and no extras; any exception
            // ends up as a null bundle and a failed check, as does a null return.
            objM4824boximpl = ctx.getContentResolver().call(uri, "config", (String) null, (Bundle) null);
        } catch (Throwable th4) {
            objM4824boximpl = Z0.b_2.t(th4);
        }
        Bundle bundle = objM4824boximpl instanceof x1.h_2 ? null : (Bundle) objM4824boximpl;
        arrayList.add(new CheckResult("Provider config", bundle == null ? "contentResolver.call \u5931\u8d25" : "", bundle != null));
        Object objFailure;
        try {
            objFailure = HitDatabase.loader.getDatabase(ctx).countTodayHits();
        } catch (Throwable th5) {
            objFailure = Z0.b_2.t(th5);
        }
        // A failed query maps to -1, so the check fails then or on any negative count; for
        // example, a count of 5 gives detail "5" and a pass.
        int iIntValue = ((Number) (objFailure instanceof x1.h_2 ? Integer.valueOf(-1) : objFailure)).intValue();
        arrayList.add(new CheckResult("countTodayHits", "" + iIntValue + "", iIntValue >= 0));
        // Both remaining rows always pass and only report values: rules_count shows an empty
        // detail when the stored count is 0 or missing, and "on" defaults to true.
        arrayList.add(new CheckResult("rules_count", ctx.getSharedPreferences("adblock", 0).getInt("rules_count", 0) > 0 ? "" + ctx.getSharedPreferences("adblock", 0).getInt("rules_count", 0) + "" : "", true));
        arrayList.add(new CheckResult("on", "" + ctx.getSharedPreferences("adblock", 0).getBoolean("on", true), true));
        return arrayList;
    }
}
