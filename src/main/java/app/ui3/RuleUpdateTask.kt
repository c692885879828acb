package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.license.DisplaySettings

/**
 * 按 [mode] 分派的几种规则/设置更新动作：
 *   - [mode] == 0 → 用 [extra] 里各应用的包名更新 [target] 的 scope，把新设置经 [payload] 回传。
 *   - [mode] == 1 → 同上，直接用 [extra] 这个包名集合。
 *   - [mode] == 2 → 从 `Context.getSharedPreferences("adblock")` 删掉 `layer_pkg` /
 *     `grace_pkg`，并把 [target] 计数 +1 触发 UI 刷新。
 *   - [mode] == 3 → 把单条 host 追加到 `custom_rules` 集合（<500 上限），并把 [target] 计数 +1。
 *   - [mode] == 4 → 批量追加多条 host（同样 <500 上限），并把 [target] 计数 +1。
 *   - [mode] == 5 → 把 [payload] 放到剪贴板（Label「配置分享码」），然后把 [target] 置空。
 *   - 其他 → 把文本状态 [extra] 清空、[payload] 置空、[target] 置 true。
 *
 * [extra]/[payload]/[target] 的真实类型随 [mode] 不同，只在构造站点确定。
 * 二级构造 `(payload, target, extra)` 走 `mode=1`。
 */
class RuleUpdateTask(
    val extra: Any,
    val payload: Any,
    val target: Any,
    val mode: Int
) : () -> Unit {

    /**
     * Reorders the arguments to (extra, payload, target) and fixes mode 1, so the Set<String> goes
     * to the branch that casts extra as a set.
     */
    constructor(payload: (DisplaySettings) -> Unit, target: DisplaySettings, extra: Set<String>) : this(extra, payload, target, 1)

    /** 见类注释的各分支。 */
    override fun invoke() {
        when (mode) {
            0 -> {
                // Unlike mode 1, extra here is a List<AppInfo> reduced to package names before the
                // same scope update.
                val pkgs = (extra as List<AppInfo>).map { it.pkg }
                val settings = target as DisplaySettings
                (payload as (DisplaySettings) -> Unit).invoke(
                    DisplaySettings.copy(settings, false, LinkedHashSet(settings.scope + pkgs.toSet()), null, null, false, 0, false, false, false, false, false, false, false, 8189)
                )
            }
            1 -> {
                val scope = extra as Set<String>
                (payload as (DisplaySettings) -> Unit).invoke(
                    DisplaySettings.copy(target as DisplaySettings, false, LinkedHashSet(target.scope + scope), null, null, false, 0, false, false, false, false, false, false, false, 8189)
                )
            }
            2 -> {
                val pkg = (payload as AppInfo).pkg
                val context = extra as Context
                context.getSharedPreferences("adblock", 0).edit()
                    .remove("layer_$pkg")
                    .remove("grace_$pkg")
                    .apply()
                // The counter bump is what tells readers that the keys changed. Its value carries
                // no meaning.
                val keywordHolder = target as MutableIntState
                keywordHolder.intValue = keywordHolder.intValue + 1
            }
            3 -> {
                val host = payload as String
                val context = extra as Context
                val rules = context.getSharedPreferences("adblock", 0)
                    .getStringSet("custom_rules", emptySet()) ?: emptySet()
                // The size is checked before adding, so the set stops at 500 entries. Once full,
                // even a host already present causes no write.
                if (rules.size < 500) {
                    context.getSharedPreferences("adblock", 0).edit()
                        .putStringSet("custom_rules", rules + host)
                        .apply()
                }
                // The counter is bumped even when the cap blocked the write.
                val keywordHolder = target as MutableIntState
                keywordHolder.intValue = keywordHolder.intValue + 1
            }
            4 -> {
                val hosts = extra as List<String>
                for (host in hosts) {
                    val context = payload as Context
                    // Preferences are re-read on each pass. apply() updates the in-memory copy at
                    // once, so each host builds on the one added before it.
                    val rules2 = context.getSharedPreferences("adblock", 0)
                        .getStringSet("custom_rules", emptySet()) ?: emptySet()
                    if (rules2.size < 500) {
                        context.getSharedPreferences("adblock", 0).edit()
                            .putStringSet("custom_rules", rules2 + host)
                            .apply()
                    }
                }
                val keywordHolder = target as MutableIntState
                keywordHolder.intValue = keywordHolder.intValue + 1
            }
            5 -> {
                val context = extra as Context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("配置分享码", payload as String)
                clipboard.setPrimaryClip(clip)
                // Clearing this holder after the copy closes the sheet.
                val sheetHolder = target as MutableState<Any?>
                sheetHolder.value = null
            }
            else -> {
                val filterText = extra as MutableState<String>
                filterText.value = ""
                val selectedApp = payload as MutableState<Any?>
                selectedApp.value = null
                val triggerHolder = target as MutableState<Boolean>
                triggerHolder.value = true
            }
        }
    }
}
