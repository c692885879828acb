package app.ui3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.license.AdblockRuleLoader
import app.license.LicenseStatus
import app.license.loadLicense
import kotlinx.coroutines.CoroutineScope

// The IO-side loaders that the Load*Task classes run through withContext.

/** Labels of the launchable apps, sorted (LoadAppsTask). */
class AppsLoader(private val context: Context) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcher, 0).map { it.activityInfo.packageName }.distinct().sorted()
    }
}

/** Built-in host count plus the subscription's rules_count (LoadCountTask). */
class RulesCountLoader(private val context: Context) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        AdblockRuleLoader.readHostCount(context) + context.getSharedPreferences("adblock", 0).getInt("rules_count", 0)
}

/** The custom rules, sorted; the rules state keeps what was shown before until this returns (LoadCustomRulesTask). */
class RulesLoader(private val context: Context, private val rulesState: MutableState<List<String>>) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        context.getSharedPreferences("adblock", 0).getStringSet("custom_rules", emptySet()).orEmpty().sorted()
}

/** The whitelisted hosts, sorted (LoadHostsTask). */
class HostsLoader(private val context: Context) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        context.getSharedPreferences("adblock", 0).getStringSet("add_white", emptySet()).orEmpty().sorted()
}

/** The packages in scope, sorted (LoadRulesTask). */
class AppLoader(private val context: Context) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        context.getSharedPreferences("adblock", 0).getStringSet("scope", emptySet()).orEmpty().sorted()
}

/** ([rules_count, rules file size], (rules_version, rules_url)) for LoadStatsTask. */
class RemoteSourcesLoader(private val context: Context) : suspend (CoroutineScope) -> Pair<List<Any>, Pair<Long, String>> {
    override suspend fun invoke(scope: CoroutineScope): Pair<List<Any>, Pair<Long, String>> {
        val prefs = context.getSharedPreferences("adblock", 0)
        val version = prefs.getLong("rules_version", 1L)
        val size = java.io.File(context.filesDir, "rules-$version.bin").length().toInt()
        return Pair(listOf(prefs.getInt("rules_count", 0), size), Pair(version, prefs.getString("rules_url", "") ?: ""))
    }
}

/** True when the licence has expired (LicenseRefreshJob). */
class ExpiryCheckCoroutine(private val context: Context) {
    fun invoke(): Any = loadLicense(context).status == LicenseStatus.EXPIRED
}
