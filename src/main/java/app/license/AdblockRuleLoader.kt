/*
 * Counts hosts in the bundled binary rules, lazily builds one shared hit database, and downloads
 * subscription rules. Each download passes status, https-target and 32 MiB size checks, then is
 * parsed and pruned into a model. Under rulesLock it is written as a new versioned binary file and
 * recorded as TSV plus metadata in preferences, so concurrent downloads cannot claim the same
 * version.
 */
package app.license

import android.content.Context
import com.melrotec.adblock.core.RuleBin
import com.melrotec.adblock.core.RuleModel
import com.melrotec.adblock.core.RuleText

object AdblockRuleLoader {

    /**
     * 读取 assets/rules/rules.bin 中的主机规则数；读取或解析失败时返回 0。
     */
    fun readHostCount(ctx: android.content.Context): Int {
        return try {
            ctx.assets.open("rules/rules.bin").use { RuleBin.INSTANCE.read(it).hostCount }
        } catch (t: Throwable) {
            0
        }
    }

    /** 懒加载 hits.db 的单例数据库。 */
    fun getDatabase(ctx: android.content.Context): HitDatabase {
        // The first read takes no lock. The synchronized block re-reads the instance, so only one
        // caller constructs the database when several find it null at once.
        var instance = HitDatabase.instance
        if (instance == null) {
            synchronized(this) {
                instance = HitDatabase.instance
                if (instance == null) {
                    val applicationContext = ctx.applicationContext
                    // Uses the application context so the shared instance does not keep a
                    // short-lived context such as an Activity.
                    instance = HitDatabase(applicationContext.applicationContext, "hits.db", null, 1)
                    HitDatabase.instance = instance
                }
            }
        }
        return instance!!
    }

    /** 串行化规则版本号分配与写入。 */
    val rulesLock = Any()

    /**
     * 下载、识别、合并并持久化订阅规则；返回规则总数，失败时抛出异常。
     */
    @Throws(java.io.IOException::class)
    fun downloadAndStoreRules(context: Context, url: String): Int {
        val conn = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 30_000
        conn.instanceFollowRedirects = true
        conn.setRequestProperty(
            "User-Agent",
            "Dajiejie/10 \u00b7 Android",
        )
        // The finally block disconnects the connection whether the status check, the redirect
        // check or the read fails.
        val content = try {
            if (conn.responseCode !in 200..299) {
                throw java.io.IOException("HTTP ${conn.responseCode}")
            }
            // 重定向终点也必须仍是 https，防把订阅悄悄落到明文 http。
            val finalUrl = conn.url?.toString().orEmpty()
            if (!finalUrl.startsWith("https://", ignoreCase = true)) {
                throw java.io.IOException("订阅重定向到了非 https 地址")
            }
            // 读取端限制规则缓冲内存。
            val maxBytes = 32L * 1024L * 1024L
            conn.inputStream.use { stream ->
                val buffer = ByteArray(64 * 1024)
                val out = java.io.ByteArrayOutputStream(1024 * 1024)
                // The total is checked before each write, so a body one byte over 32 MiB throws
                // without buffering that chunk.
                var total = 0
                while (true) {
                    val count = stream.read(buffer)
                    if (count <= 0) break
                    total += count
                    if (total > maxBytes) {
                        throw java.io.IOException("订阅内容超过 32MB")
                    }
                    out.write(buffer, 0, count)
                }
                out.toString("UTF-8")
            }
        } finally {
            runCatching { conn.disconnect() }
        }
        val model = RuleModel()
        RuleText.INSTANCE.importAuto(content, model)
        model.prune()
        val tsv = RuleText.INSTANCE.toTsv(model)
        // The returned count is hosts plus URLs after pruning; for example, 100 hosts and 20 URLs
        // give 120.
        val count = model.hosts.size + model.urls.size
        synchronized(rulesLock) {
            val prefs = context.getSharedPreferences("adblock", Context.MODE_PRIVATE)
            // 从当前版本号向上寻找尚未被占用的规则文件名。
            var version = prefs.getLong("rules_version", 1L)
            while (version != Long.MAX_VALUE) {
                // Incrementing first means the stored version is never reused: a stored 3 tries
                // rules-4.bin, then rules-5.bin if 4 exists.
                version += 1L
                val outputFile = java.io.File(context.filesDir, "rules-$version.bin")
                if (outputFile.exists()) {
                    continue
                }
                // The old metadata is captured first so that a failed commit can restore it.
                val previousTsv = prefs.getString("rules_tsv", null)
                val previousCount = prefs.getInt("rules_count", 0)
                val previousVersion = prefs.getLong("rules_version", 1L)
                val previousTime = prefs.getLong("rules_time", 0L)
                try {
                    RuleBin.INSTANCE.write(model, version, outputFile, model.hosts.size, model.urls.size)
                    val committed = prefs.edit()
                        .putString("rules_tsv", tsv)
                        .putInt("rules_count", count)
                        .putLong("rules_version", version)
                        .putLong("rules_time", System.currentTimeMillis())
                        .commit()
                    // commit returns false when the write fails; the previous values are then
                    // written back and the call throws.
                    if (!committed) {
                        prefs.edit()
                            .putString("rules_tsv", previousTsv)
                            .putInt("rules_count", previousCount)
                            .putLong("rules_version", previousVersion)
                            .putLong("rules_time", previousTime)
                            .commit()
                        throw java.io.IOException("订阅元数据写入失败")
                    }
                } catch (t: Throwable) {
                    // Any failure after choosing this file name removes the new binary before
                    // rethrowing.
                    outputFile.delete()
                    throw t
                }
                return count
            }
            // Reached only when the search reaches Long.MAX_VALUE without finding a free file
            // name.
            throw java.io.IOException("规则版本号已耗尽")
        }
    }
}
