/*
 * Coroutine body that downloads the ad-block rule list. It reads the subscription URL from shared
 * preferences and requires https. When the URL is one of a known source's mirrors, it tries every
 * mirror of that source in order; otherwise it tries only the stored URL. The int returned by the
 * loader's downloadAndStoreRules is boxed and returned, and if every attempt fails the last
 * failure is rethrown.
 */
package app.license;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchRulesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public FetchRulesTask(Context ctx,Continuation continuation) {
        super(2, continuation);
        this.context = ctx;
    }

    /**
     * Each call builds a fresh task through create and runs it at once with Unit; the body has no
     * suspension points, so it completes within this call.
     */
    public final Object invoke(Object p1,Object p2) { return ((FetchRulesTask)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); }
    public final Continuation create(Object value,Continuation completion) {
        FetchRulesTask task=new FetchRulesTask(context, completion);
        task.scope=value;
        return task;
    }

    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            SharedPreferences prefs=context.getSharedPreferences("adblock", 0);
            String configured="https://anti-ad.net/easylist.txt";
            // The stored value under key "rules_url" in the "adblock" preferences replaces the
            // default only when it is non-null.
            String stored=prefs.getString("rules_url", "https://anti-ad.net/easylist.txt");
            if (stored!=null) {
                configured=stored;
            }
            if (!configured.regionMatches(true, 0, "https://", 0, "https://".length())) {
                throw new IOException("订阅地址必须是 https，当前："+configured);
            }
            RuleSource source=RuleSources.findSource(configured);
            List<String> candidates;
            // When the URL matches no source, the candidate list holds just the configured URL, so
            // there is no fallback.
            if (source==null||(candidates=source.urls)==null) {
                candidates=Collections.singletonList(configured);
            }
            synchronized (AdblockRuleLoader.INSTANCE.getRulesLock()) {}
            Throwable lastError=null;
            // Try each mirror in order; the first successful download wins
            for (String url : candidates) {
                try {
                    return Integer.valueOf(AdblockRuleLoader.INSTANCE.downloadAndStoreRules(context, url));
                } catch (Throwable failure) {
                    synchronized (AdblockRuleLoader.INSTANCE.getRulesLock()) {}
                    lastError=failure;
                }
            }
            // Reached only after every candidate failed; with at least one failure, the error
            // thrown is the one from the last mirror.
            throw lastError==null?new IOException("\u6240\u6709\u8ba2\u9605\u5730\u5740\u90fd\u5931\u8d25"):lastError;
        } catch (Throwable t) {
            // rethrow passes the throwable on unchanged, without wrapping it.
            throw rethrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
