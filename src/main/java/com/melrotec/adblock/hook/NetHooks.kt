package com.melrotec.adblock.hook

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.melrotec.adblock.core.Actions
import io.github.libxposed.api.XposedInterface
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Method
import java.net.URL
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Network-layer blocking:
 *  - URL layer: every URL.openConnection() overload
 *  - WebView:   WebViewClient.shouldInterceptRequest (String and WebResourceRequest overloads)
 *  - OkHttp:    RealCall.execute() and RealCall.enqueue(callback)
 *
 * All hooks pass through while the net layer is disabled or Guard is in its
 * grace period.
 */
internal object NetHooks {

    @Volatile
    private var okhttpDone: Boolean = false

    private val okhttpLock = Any()

    /**
     * Small daemon pool that delivers onFailure for blocked enqueue calls:
     * bounded queue (256), at most 2 threads, idle workers exit after 30s.
     */
    val failureExecutor: ThreadPoolExecutor by lazy {
        // A second thread starts only once all 256 queue slots are full. Beyond that, execute
        // throws RejectedExecutionException.
        ThreadPoolExecutor(
            1,
            2,
            30L,
            TimeUnit.SECONDS,
            ArrayBlockingQueue(256),
            ThreadFactory { runnable ->
                Thread(runnable, "adclear-okhttp-failure").apply { isDaemon = true }
            },
        )
    }

    /** Last time each missed host was reported. */
    private val missSeen = ConcurrentHashMap<String, Long>()

    /** Time of the last reported miss. */
    @Volatile
    private var missAt: Long = 0

    /** Installs the URL, WebView and OkHttp hooks; WebView and OkHttp failures are ignored. */
    fun install(cl: ClassLoader) {
        hookUrl()
        runCatching { hookWebView(cl) }
        runCatching { installOkhttp(cl) }
    }

    /** Idempotent; returns false while the OkHttp classes can't be found. */
    fun installOkhttp(cl: ClassLoader): Boolean {
        // Double-checked: the volatile read skips the lock once installed, and the recheck inside
        // the lock stops two callers from hooking twice.
        if (okhttpDone) return true
        val x = Xp
        synchronized(okhttpLock) {
            if (okhttpDone) return true
            // Both known package locations of RealCall are tried. A miss leaves okhttpDone false
            // so a later call can retry.
            val real = x.cls(cl, "okhttp3.RealCall")
                ?: x.cls(cl, "okhttp3.internal.connection.RealCall") ?: return false
            // Resolved through RealCall's own loader so the Callback type matches the host's
            // OkHttp copy.
            val callback = x.cls(real.classLoader, "okhttp3.Callback") ?: return false
            val enqueue = x.method(real, "enqueue", callback) ?: return false
            hookOkhttp(real, enqueue)
            // Set only after installation succeeded.
            okhttpDone = true
        }
        // Reached only by the call that performed the install. The early returns skip it.
        Xp.log("okhttp hooks installed")
        Health.ok(Health.NET, "interceptor injected")
        return true
    }

    private fun hookOkhttp(real: Class<*>, enqueue: Method) {
        val x = Xp
        // RealCall.execute(): a blocked request gets a fake response.
        x.method(real, "execute")?.let { m ->
            x.hook(
                m,
                x.hooked(Health.NET) { okhttpInterceptor(it) },
            )
        }
        // RealCall.enqueue(callback): a blocked call is not forwarded; the
        // callback's onFailure is invoked instead.
        hookOkhttpFailure(enqueue)
    }

    private fun hookOkhttpFailure(enqueue: Method) {
        val x = Xp
        x.hook(
            enqueue,
            x.hooked(Health.NET) { okhttpFailureInterceptor(enqueue, it) },
        )
    }

    /** execute(): answers a blocked request with OkHttpResponses' fake response when one can be built. */
    fun okhttpInterceptor(chain: XposedInterface.Chain): Any? {
        if (!Guard.enabled("net") || Guard.inGrace()) return chain.proceed()
        val call = chain.thisObject!!
        val req = requestOf(call)
        // Page loads are left alone.
        if (isHtml(req)) return chain.proceed()
        val host = hostOf(req) ?: return chain.proceed()
        val hostRule = Guard.hitHost(host, Guard.pkg)
        // URL rules are checked only when the host missed and some URL rule exists.
        val rule = if (hostRule == 0 && Guard.hasUrlRules()) Guard.hitUrl(urlOf(req), Guard.pkg) else hostRule
        if (rule == 0) {
            noteMiss(host)
        }
        if (rule != 0) {
            Reporter.INSTANCE.hit(Guard.pkg, host, rule)
            // If no fake response can be built, the request proceeds even though the hit was
            // already reported.
            return OkHttpResponses.fakeResponse(req, rule) ?: chain.proceed()
        }
        return chain.proceed()
    }

    /**
     * Looks up Callback.onFailure(call, IOException):V on the enqueue
     * parameter type; null when the callback doesn't fit or the lookup fails.
     */
    private fun failureMethod(enqueue: Method, callback: Any?, call: Any): Method? {
        if (enqueue.parameterCount != 1 || callback == null) return null
        val type = enqueue.parameterTypes[0]
        if (!type.isInstance(callback)) return null
        return runCatching {
            // The method must accept this exact call and an IOException and return void, so the
            // later invoke gets matching arguments.
            type.methods.firstOrNull { m ->
                m.name == "onFailure" && m.parameterCount == 2 &&
                    m.returnType == Void.TYPE &&
                    m.parameterTypes[0].isInstance(call) &&
                    m.parameterTypes[1] == IOException::class.java
            }?.also { it.isAccessible = true }
        }.getOrNull()
    }

    /** enqueue(): on a hit with a usable onFailure, the failure is dispatched
     *  asynchronously and the original call is skipped; otherwise pass through. */
    fun okhttpFailureInterceptor(enqueue: Method, chain: XposedInterface.Chain): Any? {
        if (!Guard.enabled("net") || Guard.inGrace()) return chain.proceed()
        val call = chain.thisObject!!
        val req = requestOf(call)
        // Page loads are left alone.
        if (isHtml(req)) return chain.proceed()
        val host = hostOf(req) ?: return chain.proceed()
        var rule = Guard.hitHost(host, Guard.pkg)
        if (rule == 0 && Guard.hasUrlRules()) rule = Guard.hitUrl(urlOf(req), Guard.pkg)
        if (rule == 0) {
            noteMiss(host)
        }
        if (rule != 0) {
            val callback = chain.args.getOrNull(0)
            val cb = failureMethod(enqueue, callback, call)
            if (callback != null && cb != null) {
                val dispatched = runCatching {
                    // When the pool rejects the task, dispatched fails and the call falls through
                    // to proceed. The hit is then not reported.
                    failureExecutor.execute { dispatchFailure(cb, callback, call) }
                }
                dispatched.exceptionOrNull()?.let { Xp.log("okhttp failure dispatch failed: $it") }
                if (dispatched.isSuccess) {
                    Reporter.INSTANCE.hit(Guard.pkg, host, rule)
                    // Skipping proceed means the real enqueue never runs. The callback only ever
                    // sees the dispatched onFailure.
                    return null
                }
            }
        }
        return chain.proceed()
    }

    private fun dispatchFailure(cb: Method, callback: Any, call: Any) {
        // Runs on a pool thread. A throwing callback is logged so it cannot kill the worker or
        // reach the host.
        runCatching { cb.invoke(callback, call, IOException("blocked by AdBlock")) }
            .onFailure { Xp.log("okhttp onFailure failed: $it") }
    }

    private fun requestOf(call: Any): Any? =
        Xp.call(call, "request") ?: Xp.field(call, "originalRequest") ?: Xp.field(call, "request")

    private fun hostOf(req: Any?): String? {
        if (req == null) return null
        val x = Xp
        val url = x.call(req, "url") ?: x.field(req, "url") ?: return null
        val host = x.call(url, "host") ?: x.field(url, "host")
        return host as? String
    }

    private fun urlOf(req: Any?): String {
        val x = Xp
        if (req == null) return ""
        val url = x.call(req, "url") ?: x.field(req, "url") ?: return ""
        return x.call(url, "toString") as? String ?: ""
    }

    /** Hooks every URL.openConnection overload; overloads that can't be hooked are skipped. */
    private fun hookUrl() {
        val x = Xp
        val hook = x.hooked(Health.URL) { urlBody(it) }
        for (m in URL::class.java.declaredMethods) {
            if (m.name != "openConnection") continue
            runCatching {
                // Needed for non-public overloads. runCatching lets the other overloads still be
                // hooked when one fails.
                m.isAccessible = true
                x.hook(m, hook)
            }
        }
    }

    fun urlBody(chain: XposedInterface.Chain): Any? {
        return if (!Guard.enabled("net") || Guard.inGrace()) chain.proceed()
        else {
            val url = chain.thisObject as? URL ?: return chain.proceed()
            val host = url.host ?: return chain.proceed()
            var rule = Guard.hitHost(host, Guard.pkg)
            if (rule == 0 && Guard.hasUrlRules()) {
                rule = Guard.hitUrl(url.toString(), Guard.pkg)
            }
            if (rule == 0) chain.proceed()
            else {
                Reporter.INSTANCE.hit(Guard.pkg, host, rule)
                // With fake_throw set, the caller sees an IOException instead of a FakeConn.
                if (Guard.flag("fake_throw")) throw IOException("blocked by AdBlock")
                FakeConn(url, rule)
            }
        }
    }

    private fun hookWebView(cl: ClassLoader) {
        val x = Xp
        val client = x.cls(cl, "android.webkit.WebViewClient") ?: return
        val hook = x.hooked(Health.WEB) { webViewBody(it) }
        x.method(client, "shouldInterceptRequest", WebView::class.java, String::class.java)
            ?.let { x.hook(it, hook) }
        x.method(client, "shouldInterceptRequest", WebView::class.java, WebResourceRequest::class.java)
            ?.let { x.hook(it, hook) }
    }

    fun webViewBody(chain: XposedInterface.Chain): Any? {
        return if (!Guard.enabled("net") || Guard.inGrace()) chain.proceed()
        else {
            // args[1] is either the URL String or a WebResourceRequest;
            // main-frame requests always pass through.
            val second = chain.args.getOrNull(1)
            val mainFrame = runCatching {
                if (second != null)
                    // Only a literal true counts. Null, a non-Boolean, or a failed lookup all mean
                    // not main frame.
                    Xp.call(second, "isForMainFrame") == true
                else false
            }.getOrDefault(false)
            if (mainFrame) return chain.proceed()
            // A request object's URL is read via getUrl() or its mUrl field.
            val url = (second as? String) ?: run {
                val x = Xp
                if (second == null) return chain.proceed()
                ((x.call(second, "getUrl") ?: x.field(second, "mUrl")) ?: return chain.proceed())
                    .toString()
            }
            // An empty URL can't be matched against rules, so it passes.
            if (url.isEmpty()) return chain.proceed()
            var rule = Guard.hitHost(Guard.hostOf(url), Guard.pkg)
            if (rule == 0 && Guard.hasUrlRules()) rule = Guard.hitUrl(url, Guard.pkg)
            if (rule == 0) chain.proceed()
            else {
                Reporter.INSTANCE.hit(Guard.pkg, Guard.hostOf(url), rule)
                // Falls back to text/plain when Actions gives no content type for the rule.
                WebResourceResponse(
                    Actions.INSTANCE.contentType(rule) ?: "text/plain",
                    "utf-8",
                    ByteArrayInputStream(Actions.INSTANCE.body(rule)),
                )
            }
        }
    }

    private fun isHtml(req: Any?): Boolean {
        if (req == null) return false
        val accept = runCatching {
            Xp.call(req, "header", "Accept") as? String
        }.getOrNull()
        // A missing or unreadable Accept header counts as not HTML, so the request is still
        // checked.
        return accept != null && accept.startsWith("text/html", ignoreCase = true)
    }

    private fun noteMiss(host: String) {
        if (!Guard.logMiss()) return
        val now = System.currentTimeMillis()
        // Global throttle: at most one miss per 300 ms.
        if (now - missAt < 300) return
        // Per-host throttle: at most once per 10 s.
        val prev = missSeen[host]
        if (prev != null && now - prev < 10_000) return
        // missAt advances only when a miss is actually reported, so suppressed misses don't extend
        // the 300 ms window.
        missAt = now
        // Bound the map.
        if (missSeen.size > 512) missSeen.clear()
        missSeen[host] = now
        runCatching { Health.mark(Health.NET, "miss=$host") }
    }
}
