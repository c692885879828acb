package com.melrotec.adblock.hook

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Per-layer health accounting. Hook callbacks report [ok] or [err] so a
 * failing layer can be spotted.
 */
internal object Health {
    const val NET = "net"
    const val URL = "url"
    const val WEB = "web"
    const val VIEW = "view"
    const val SPLASH = "splash"
    const val SDK = "sdk"
    const val DETECT = "detect"
    val layers = listOf(NET, URL, WEB, VIEW, SPLASH, SDK, DETECT)

    private val okMap = ConcurrentHashMap<String, AtomicInteger>()
    private val errMap = ConcurrentHashMap<String, AtomicInteger>()

    /** Consecutive-error streak per layer — resets on every ok. */
    private val streak = ConcurrentHashMap<String, AtomicInteger>()

    /** Layers whose error streak tripped; [guard] skips them. */
    private val tripped: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val reported: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun err(layer: String, t: Throwable?, detail: String = "") {
        errMap.getOrPut(layer) { AtomicInteger() }.incrementAndGet()
        val run = streak.getOrPut(layer) { AtomicInteger() }.incrementAndGet()
        // A throwable replaces the given detail text.
        val text = t?.let { "${it::class.java.simpleName}: ${it.message ?: "-"}" } ?: detail
        // Trips at the third error in a row. The "trip:" key makes this branch run once per layer,
        // so later errors still report, but plainly.
        if (run >= 3 && reported.add("trip:$layer")) {
            tripped.add(layer)
            Xp.log("layer $layer tripped after $run errors")
            report(layer, TYPE_ERROR, "熔断：$text")
        } else {
            report(layer, TYPE_ERROR, text)
        }
    }

    fun isTripped(layer: String): Boolean = layer in tripped

    /**
     * Run a hook [block] under its layer's health counters: skipped once
     * [layer] has tripped, counts ok on success, routes throws to [err].
     * Returns null when skipped or when the block threw.
     */
    inline fun <T> guard(layer: String, block: () -> T): T? {
        // Nothing in this object removes a layer from tripped, so a tripped layer is skipped until
        // the process restarts.
        if (isTripped(layer)) return null
        return try {
            block().also { ok(layer) }
        } catch (e: Throwable) {
            err(layer, e)
            null
        }
    }

    /** Free-text breadcrumb (e.g. a host NetHooks let through). */
    fun mark(layer: String, detail: String) {
        report(layer, TYPE_NOTE, detail)
    }

    fun note(layer: String, t: Throwable?) {
        report(layer, TYPE_NOTE, "宿主异常：${t?.message ?: "-"}")
    }

    private const val TYPE_OK = 0
    private const val TYPE_ERROR = 1
    private const val TYPE_NOTE = 2

    private fun report(layer: String, type: Int, detail: String) {
        // Reporting failures are dropped so a broken Reporter never becomes a hook error.
        runCatching { Reporter.INSTANCE.health(Guard.pkg, layer, type, detail) }
    }

    /** Reports only every 20th ok (every 200th for the URL layer) to bound
     *  cross-process traffic. */
    fun ok(layer: String, detail: String = "") {
        val okCount = okMap.getOrPut(layer) { AtomicInteger() }.incrementAndGet()
        streak.getOrPut(layer) { AtomicInteger() }.set(0)
        val every = if (layer == URL) 200 else 20
        // okCount starts at 1, so the first ok is reported, then the 21st, 41st, and so on (201st,
        // 401st for URL).
        if (okCount % every == 1) report(layer, TYPE_OK, detail)
    }

    fun snapshot(): Map<String, Triple<Int, Int, Boolean>> =
        layers.associateWith {
            // A layer with no activity yet shows as (0, 0, false). Counts for names outside layers
            // are left out.
            Triple(okMap[it]?.get() ?: 0, errMap[it]?.get() ?: 0, isTripped(it))
        }
}
