/*
 * Holds one process's ad-blocking state for a single package. init stores the package and context,
 * reads a config Bundle from a content provider and seeds the rule version; loadRules or
 * loadRulesAsync then read the built-in matcher from the module APK plus an extra matcher for that
 * version. sync, called by enabled and flag, refetches config at most once per REFRESH_MS and
 * starts a background reload whenever the version changes. Host and URL lookups check the user
 * whitelist, SAFE and the user custom list before asking extra and then builtin. init must come
 * first, because fetch, cacheFile and providerBin return nothing without a context.
 */
package com.melrotec.adblock.hook

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import com.melrotec.adblock.core.Matcher
import com.melrotec.adblock.core.RuleBin
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Remote kill-switch + rule versioning.
 *
 * Thread-safe design:
 * - Remote config refreshed on a throttle (every 3s).
 * - Rule *reload* runs on a background thread and publishes into a `@Volatile` slot
 *   so hot paths never block on disk IO.
 * - The active `Matcher` used by hot paths is swapped atomically.
 */
object Guard {

    /**
     * One authority serves both the "config" call and the rules-<ver>.bin files.
     */
    private const val AUTHORITY = "com.melrotec.adblock.rules"
    /**
     * Versions at or below this have no extra rules: loadExtra returns Matcher.EMPTY for them.
     */
    private const val BUILTIN_VERSION = 1L
    /**
     * Minimum wall-clock gap, in milliseconds, between two config fetches in sync.
     */
    private const val REFRESH_MS = 3000L
    const val MODULE = "com.melrotec.adblock"

    /** Default safe-domain whitelist. Never block these regardless of rules/overrides. */
    private val SAFE = listOf(
        "alibabachengdun.com", "fengkongcloud.com", "cmpassport.com",
        "passport.jd.com", "zztfly.com", "geetest.com",
        "aliyuncs.com",  // Alibaba Cloud
        "feed-image.baidu.com", "janapi.jd.com", "jp.cnn",
        "bugly.qq.com",   // 腾讯 Bugly 崩溃上报
        "pay.meituan.com", "dpfile.com", "id6.me",
    )

    // ── Remote config (fetched via ContentProvider) ──

    @Volatile var pkg: String = ""
        private set
    @Volatile private var ctx: Context? = null
    /**
     * Wall-clock time of the last fetch attempt, successful or not.
     */
    @Volatile private var checkedAt = 0L
    /**
     * Elapsed-realtime stamp set by markBoot; zero means not yet armed, which inGrace treats as
     * still in grace.
     */
    @Volatile private var bootAt = 0L
    /**
     * Null until a fetch succeeds, and each accessor picks its own default for that case.
     */
    @Volatile private var cfg: Cfg? = null

    /**
     * Built once per fetch and replaced whole, so a reader that copies cfg into a local sees
     * fields from a single fetch.
     */
    data class Cfg(
        val on: Boolean,
        val version: Long,
        val scope: Set<String>,
        val layers: Map<String, Boolean>,
        val layerSpec: Map<String, Boolean>,
        val graceMs: Long,
        val detect: Boolean,
        val fakeThrow: Boolean,
        val logMiss: Boolean,
        val licensed: Boolean,
        /** 白名单：用户指定"别屏蔽这几个域名"。 */
        val white: Set<String>,
        /** 自定义规则：用户指定的额外黑名单域名。 */
        val custom: Set<String>,
    )

    fun init(p: String, ctx: Context?) {
        pkg = p
        this.ctx = ctx
        cfg = fetch(p)
        /**
         * Without a config the version stays at BUILTIN_VERSION, so no extra rules are loaded.
         */
        ver = cfg?.version ?: BUILTIN_VERSION
        checkedAt = System.currentTimeMillis()
    }

    // ── Rules (thread-safe up-to-date matcher) ──

    @Volatile private var builtin: Matcher = Matcher.EMPTY
    @Volatile private var extra: Matcher = Matcher.EMPTY
    @Volatile private var ver: Long = BUILTIN_VERSION
    /**
     * ruleLock keeps extra and ver changing together; reloading allows at most one reload thread
     * at a time.
     */
    private val ruleLock = Any()
    private val reloading = AtomicBoolean(false)

    /**
     * Load rules synchronously: the built-in matcher from the module APK plus
     * the extra rules for the current version.
     */
    fun loadRules() {
        // The ZIP read happens outside the lock, so disk IO never holds ruleLock.
        val b = readAsset()
        synchronized(ruleLock) {
            builtin = b
            extra = loadExtra(ver)
            // Extra rules that could not be had leave ver at the builtin one, so the next sync
            // still sees the remote version and reloads them.
            if (extra.version != ver && ver > BUILTIN_VERSION) ver = BUILTIN_VERSION
        }
    }

    /**
     * Set on the first call and cleared only on failure, so a failed load can be retried but a
     * successful one never reruns.
     */
    private val rulesLoading = AtomicBoolean(false)

    /** First rule load off the main thread; [onReady] runs once the rules are loaded. */
    fun loadRulesAsync(onReady: (() -> Unit)? = null) {
        if (!rulesLoading.compareAndSet(false, true)) return
        Thread({
            try {
                loadRules()
                val hostCount = builtin.hostCount
                val extraHostCount = extra.hostCount
                val wl = runCatching { white().size }.getOrDefault(0)
                Xp.log("rules ready host=$hostCount+$extraHostCount white=$wl")
                Health.mark("net", "rules=$hostCount+$extraHostCount white=$wl custom=${cfg?.custom?.size ?: 0}")
                // Wrapped so an exception from onReady cannot reach the outer catch and clear
                // rulesLoading after a good load.
                onReady?.let { runCatching { it() } }
            } catch (t: Throwable) {
                Xp.log("loadRules failed: ${t.message}")
                rulesLoading.set(false)
            }
        }).apply { isDaemon = true; name = "adclear-rules" }.start()
    }

    private fun startReload(v: Long) {
        // A request that arrives during a running reload is dropped; the next sync still sees a
        // differing version and asks again.
        if (!reloading.compareAndSet(false, true)) return
        Thread({
            try {
                val e = loadExtra(v)
                synchronized(ruleLock) {
                    // If neither the cache nor the provider yields rules of version v, ver is left
                    // alone so a later sync retries.
                    if (e.version == v) {
                        extra = e; ver = v
                        Xp.log("rules reloaded v=$v")
                    } else {
                        Xp.log("rules reload deferred v=$v")
                    }
                }
            } catch (t: Throwable) {
                Xp.log("rules reload failed: ${t.message}")
            } finally {
                reloading.set(false)
            }
        }).apply { isDaemon = true; name = "adclear-reload" }.start()
    }

    /** Arm the grace timer. */
    fun markBoot() { bootAt = SystemClock.elapsedRealtime() }

    fun sync() {
        val n = System.currentTimeMillis()
        if (n - checkedAt < REFRESH_MS) return
        // Stamped before fetching, so a failing provider is still asked at most once per
        // REFRESH_MS.
        checkedAt = n
        // On failure the previous cfg stays in force.
        val c = fetch(pkg) ?: return
        cfg = c
        // Example: ver 1 and a fetched version of 5 start a reload of version 5 while lookups keep
        // using the old extra.
        if (c.version != ver) startReload(c.version)
    }

    // An expired licence counts as off, so boot installs nothing for it.
    fun on(): Boolean = cfg?.let { it.on && it.licensed } ?: true
    /**
     * With no config yet this reports on.
     */
    fun extraCount(): Int = extra.hostCount

    fun inGrace(): Boolean {
        // Example: markBoot at 100000 with the default 8000 ms gives true until 108000; a grace of
        // 0 turns grace off.
        val ms = cfg?.graceMs ?: 8000L
        if (ms <= 0) return false
        if (bootAt == 0L) return true
        return SystemClock.elapsedRealtime() - bootAt < ms
    }

    fun inScope(p: String): Boolean {
        // No config puts every package in scope; once one exists, an empty scope set matches no
        // package.
        val c = cfg ?: return true
        return p.isNotEmpty() && p in c.scope
    }

    fun layer(key: String, p: String): Boolean {
        // A layerSpec entry overrides layers, and a missing key counts as enabled; p is not
        // consulted.
        val sp = cfg?.layerSpec?.get(key)
        if (sp != null) return sp
        return cfg?.layers?.get(key) ?: true
    }

    fun enabled(key: String): Boolean {
        sync()
        // Unlike inScope and layer, a missing config here means disabled.
        val c = cfg ?: return false
        val inScope = pkg.isNotEmpty() && pkg in c.scope
        val layer = c.layerSpec[key] ?: c.layers[key] ?: true
        return GatePolicy.INSTANCE.allows(c.on, c.licensed, inScope, layer)
    }

    fun flag(key: String): Boolean {
        sync()
        val c = cfg ?: return false
        val v = when (key) {
            "detect" -> c.detect
            "fake_throw" -> c.fakeThrow
            "log_miss" -> c.logMiss
            else -> false
        }
        // Here an empty scope set counts as covering every package, unlike enabled and inScope.
        val inScope = c.scope.isEmpty() || pkg in c.scope
        return GatePolicy.INSTANCE.flag(c.on, c.licensed, inScope, v)
    }

    // ── Rule lookups: merge extra (dynamic) + builtin (baked) ──

    fun hitHost(host: String, p: String): Int {
        // Returns 0 to allow and 1 for a custom-list hit; otherwise the first non-zero result from
        // extra, then from builtin.
        if (host.isEmpty()) return 0
        if (inWhite(host)) return 0
        if (inSafe(host)) return 0
        if (inCustom(host)) return 1
        val e = extra.hitHost(host, p); if (e != 0) return e
        return builtin.hitHost(host, p)
    }

    fun hitUrl(url: String, p: String): Int {
        if (url.isEmpty()) return 0
        // The host is taken with builtin's parser; if it yields nothing, the three list checks are
        // skipped and only the rules decide.
        val h = builtin.hostOf(url)
        if (h.isNotEmpty()) {
            if (inWhite(h)) return 0
            if (inSafe(h)) return 0
            if (inCustom(h)) return 1
        }
        val e = extra.hitUrl(url, p); if (e != 0) return e
        return builtin.hitUrl(url, p)
    }

    fun hostOf(url: String): String = builtin.hostOf(url)

    fun textHit(text: String, p: String): com.melrotec.adblock.core.KeywordRule? {
        // Extra rules take precedence over builtin for the first keyword hit.
        val e = extra.textHit(text, p); if (e != null) return e
        return builtin.textHit(text, p)
    }

    fun viewRulesFor(p: String): List<com.melrotec.adblock.core.ViewRule> {
        return merge(extra.viewRulesFor(p), builtin.viewRulesFor(p))
    }
    fun sdkRulesFor(p: String): List<com.melrotec.adblock.core.SdkRule> {
        return merge(extra.sdkRulesFor(p), builtin.sdkRulesFor(p))
    }

    val builtinRules: Matcher
        get() = builtin

    private fun <T> merge(a: List<T>, b: List<T>): List<T> {
        // One empty side is returned as is; otherwise extra's entries come before builtin's in a
        // new list.
        if (a.isEmpty()) return b
        if (b.isEmpty()) return a
        return a + b
    }

    /**
     * Any failure, including a missing APK path or asset entry, gives Matcher.EMPTY; the early
     * return inside use still closes the ZIP.
     */
    private fun readAsset(): Matcher = runCatching {
        val p = Xp.moduleApk() ?: return Matcher.EMPTY
        java.util.zip.ZipFile(p).use { z ->
            val e = z.getEntry(ASSET_BIN) ?: return Matcher.EMPTY
            z.getInputStream(e).use { return RuleBin.INSTANCE.read(it) }
        }
    }.getOrDefault(Matcher.EMPTY)

    private const val ASSET_BIN = "assets/rules/rules.bin"

    // ── Debug flags ──

    fun detectConfigured(): Boolean = cfg?.detect == true
    /**
     * Goes through flag, so it is gated by on, licence and scope, while detectConfigured reads the
     * raw setting.
     */
    fun logMiss(): Boolean = flag("log_miss")

    /**
     * 用户白名单：host 命中此集合 → 跳过拦截。
     * 使用 lowercase 比较；子域名也生效（给 foo.example.com，列表里只要 example.com 就匹配）。
     */
    private fun inWhite(host: String): Boolean {
        // Strips the leftmost label until a match: "Ads.Foo.example.com" becomes
        // "ads.foo.example.com", then "foo.example.com", then "example.com", which matches a
        // whitelist holding "example.com".
        val w = white()
        if (w.isEmpty()) return false
        var h = host.lowercase()
        while (h !in w) {
            val i = h.indexOf('.')
            if (i < 0) return false
            h = h.substring(i + 1)
        }
        return true
    }

    /** 用户白名单集合，未配置时为空。 */
    fun white(): Set<String> = cfg?.white ?: emptySet()

    /** 用户自定义黑名单：host 命中 or 子域名命中 → 直接判 block。 */
    private fun inCustom(host: String): Boolean {
        // Same label-stripping walk as inWhite, applied to the user's custom list.
        val c = cfg ?: return false
        val custom = c.custom
        if (custom.isEmpty()) return false

        // 逐级去掉最左侧标签，做子域名匹配
        var h = host.lowercase()
        while (h !in custom) {
            val i = h.indexOf('.')
            if (i < 0) return false
            h = h.substring(i + 1)
        }
        return true
    }

    /** 自定义域名数。 */
    fun customCount(): Int = cfg?.custom?.size ?: 0
    /**
     * Each has* check is true if either matcher has rules of that kind.
     */
    fun hasDexRules(p: String): Boolean = extra.hasDexRules(p) || builtin.hasDexRules(p)
    fun dexRulesFor(p: String): List<com.melrotec.adblock.core.DexRule> {
        return merge(extra.dexRulesFor(p), builtin.dexRulesFor(p))
    }
    fun hasViewRules(p: String): Boolean = extra.hasViewRules(p) || builtin.hasViewRules(p)
    fun hasKeywords(): Boolean = extra.hasKeywords() || builtin.hasKeywords()
    fun hasUrlRules(): Boolean = extra.urlCount > 0 || builtin.urlCount > 0

    /**
     * Matches the exact name or a dot-prefixed suffix: "img.geetest.com" matches, "notgeetest.com"
     * does not.
     */
    internal fun inSafe(host: String): Boolean {
        val h = host.lowercase()
        for (s in SAFE) if (h == s || h.endsWith(".$s")) return true
        return false
    }

    /**
     * Calls the provider method "config" with the package as argument; a thrown exception or a
     * non-Bundle result gives null.
     */
    private fun fetch(p: String): Cfg? {
        val c = ctx ?: return null
        val b = runCatching {
            c.contentResolver.call(
                Uri.parse("content://$AUTHORITY"), "config", p, null
            )
        }.getOrNull() as? Bundle ?: return null
        // Only keys present in the Bundle are stored, so an absent layer falls through to true in
        // lookups.
        val layers = buildMap {
            for (k in listOf("hide_view", "kill_sdk", "splash", "net")) {
                if (b.containsKey(k)) put(k, b.getBoolean(k, true))
            }
        }
        // "net=1;splash=0" gives net true and splash false; parts with no '=' or a leading '=' are
        // skipped, and any value other than "1" is false.
        val spec = linkedMapOf<String, Boolean>()
        b.getString("layer")?.let { s ->
            for (part in s.split(';')) {
                val i = part.indexOf('='); if (i <= 0) continue
                spec[part.substring(0, i)] = part.substring(i + 1) == "1"
            }
        }
        // grace arrives in seconds and is clamped to 0 to 60: for example, 90 becomes 60000 ms.
        return Cfg(
            on = b.getBoolean("on", true),
            version = b.getLong("rules_version", BUILTIN_VERSION),
            scope = b.getStringArrayList("scope")?.toSet() ?: emptySet(),
            layers = layers, layerSpec = spec,
            graceMs = b.getInt("grace", 8).coerceIn(0, 60) * 1000L,
            detect = b.getBoolean("detect", false),
            fakeThrow = b.getBoolean("fake_throw", false),
            logMiss = b.getBoolean("log_miss", true),
            licensed = b.getBoolean("lic", true),
            white = b.getStringArrayList("white")?.toSet() ?: emptySet(),
            custom = b.getStringArrayList("custom")?.toSet() ?: emptySet(),
        )
    }

    /**
     * The name pattern must match the prefix dropCache deletes.
     */
    private fun cacheFile(ver: Long): java.io.File? {
        val c = ctx ?: return null
        return java.io.File(c.cacheDir, "adblock-rules-$ver.bin")
    }

    private fun loadExtra(ver: Long): Matcher {
        if (ver <= BUILTIN_VERSION) return Matcher.EMPTY
        // Cache files of 16 bytes or fewer are ignored.
        val f = cacheFile(ver)?.takeIf { it.exists() && it.length() > 16 }
        if (f != null) {
            val m = runCatching { RuleBin.INSTANCE.read(f) }.getOrNull()
            if (m != null) return m
        }
        // The provider is the fallback when there is no usable cache file or it fails to parse.
        providerBin(ver)?.let { return it }
        return Matcher.EMPTY
    }

    private fun providerBin(ver: Long): Matcher? {
        val c = ctx ?: return null
        return runCatching {
            val uri = Uri.parse("content://$AUTHORITY/rules-$ver.bin")
            // A null descriptor or a read error leaves providerBin returning null.
            c.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                java.io.FileInputStream(pfd.fileDescriptor).use { RuleBin.INSTANCE.read(it) }
            }
        }.getOrNull()
    }

    /** Liveness ping. */
    fun beat() = runCatching { Reporter.INSTANCE.alive(pkg) }.let { }

    /**
     * Deletes the cached rule files of every version, not only the current one.
     */
    fun dropCache(context: android.content.Context?) {
        context?.cacheDir?.listFiles()?.forEach { f ->
            if (f.name.startsWith("adblock-rules-")) f.delete()
        }
    }
}
