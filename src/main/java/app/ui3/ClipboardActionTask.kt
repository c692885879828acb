package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.license.LicenseInfo
import app.license.LicenseStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * ## `invoke()` 的三条分支
 *   - [mode] == 0 → 把 [licenseState].value.deviceCode 复制到剪贴板，并把 [resultState] 置 true。
 *   - [mode] == 1 → 把设备码 + 授权状态文本 + 剩余天数 + 日期 + 模块版本拼成申请话术，复制到剪贴板，
 *     并把 [resultState] 置 true。
 *   - 其他 → 重读 [DiagnosticsUi.readHealthStats] 与 [DiagnosticsUi.readHealthEvents]，把新结果写回两个
 *     独立的 `MutableState`。
 */
class ClipboardActionTask(
    val context: Context,
    val licenseState: I.f0_2<*>,
    val resultState: I.f0_2<*>,
    val mode: Int
) : functions.ActionLambda {

    /** 见类注释的三条分支。 */
    override fun invoke() {
        // Modes 0 and 1 share the two state slots as license input and Boolean result. Any other
        // mode reuses the same slots for the stats and events lists.
        when (mode) {
            0 -> {
                // With no license or no device code, nothing is copied and resultState stays
                // unchanged.
                val license = licenseState.value as LicenseInfo? ?: return
                val code = license.deviceCode ?: return
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("设备码", code))
                (resultState as MutableState<Boolean>).value = true
            }
            1 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val license = licenseState.value as LicenseInfo?
                val version = try {
                    // A failed lookup or a null versionName both show as "?".
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (t: Throwable) {
                    null
                } ?: "?"
                val statusStr = when (license?.status) {
                    LicenseStatus.ACTIVE -> "已授权（${license?.tier}）"
                    LicenseStatus.TRIAL -> "试用中"
                    LicenseStatus.EXPIRED -> "已过期"
                    null -> "未知"
                }
                // The Long.MAX_VALUE check comes before the EXPIRED check, so a permanent license
                // reads "永久" whatever its status.
                val daysStr = when {
                    license == null -> "—"
                    license.expiresAt == Long.MAX_VALUE -> "永久"
                    license.status == LicenseStatus.EXPIRED -> "已过期"
                    else -> "还剩 ${license.daysLeft} 天"
                }
                val expStr = if (license != null && license.expiresAt != Long.MAX_VALUE) {
                    // A new formatter per call avoids sharing SimpleDateFormat, which is not
                    // thread-safe. The date uses the default time zone.
                    val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    df.format(Date(license.expiresAt))
                } else "—"
                // A null license still produces the text, with every field shown as "—" or "未知".
                val statusText = """
        【大小姐劫持 · 换机申请】
        新设备码：${license?.deviceCode ?: "—"}
        当前状态：$statusStr · $daysStr
        到期时间：$expStr
        模块版本：$version
        申请说明：旧设备已停用/出售，申请将授权转移到本机。
    """.trimIndent()
                clipboard.setPrimaryClip(ClipData.newPlainText("换机申请", statusText))
                (resultState as MutableState<Boolean>).value = true
            }
            else -> {
                val statsState = licenseState as MutableState<Any?>
                val eventsState = resultState as MutableState<Any?>
                statsState.value = DiagnosticsUi.readHealthStats(context)
                eventsState.value = DiagnosticsUi.readHealthEvents(context)
            }
        }
    }
}
