/*
 * Runs one of two health-report actions, chosen by kind. A kind of 0 builds a text report from the
 * current stats and events states and copies it to the clipboard. Any other value clears the
 * stored stats, events and hits table, then reloads both states. Either way, messageState receives
 * a short result text.
 */
package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.license.AdblockRuleLoader

// 健康报告操作：kind 为 0 时复制报告到剪贴板，否则清空统计与命中记录
class HealthActions(
    private val kind: Int,
    private val context: Context,
    private val statsState: MutableState<List<LayerStat>>,
    private val eventsState: MutableState<List<HitEvent>>,
    private val messageState: MutableState<String>
) : Function0<Unit> {
    override operator fun invoke() {
        if (kind == 0) {
            val stats = statsState.value
            val events = eventsState.value
            val sb = StringBuilder()
            sb.appendLine("大小姐劫持 健康报告")
            sb.appendLine("时间：${java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(java.util.Date())}")
            sb.appendLine()
            sb.appendLine("[分层状态]")
            stats.forEach { s ->
                sb.appendLine("${s.layer}: ok=${s.ok} err=${s.err} ${if (s.tripped) "已熔断" else "正常"}")
            }
            sb.appendLine()
            sb.appendLine("[最近事件]")
            val fmt = java.text.SimpleDateFormat("MM-dd HH:mm:ss", java.util.Locale.getDefault())
            // Only the first 50 entries of the event list are written. Status 0 prints OK, status
            // 2 prints NOTE, and any other value prints ERR.
            events.take(50).forEach { e ->
                sb.appendLine("${fmt.format(java.util.Date(e.ts))} ${e.layer} ${if (e.status == 0) "OK " else if (e.status == 2) "NOTE " else "ERR "}${e.pkg} ${e.detail}")
            }
            val text = sb.toString()
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("大小姐劫持", text))
            messageState.value = "已复制"
        } else {
            context.getSharedPreferences("adblock", 0).edit()
                .remove("health_stats").remove("health_events").apply()
            // A failure while opening or clearing the hits table is swallowed, so the states are
            // still reloaded and the message is still set.
            try {
                val db = AdblockRuleLoader.getDatabase(context).writableDatabase
                db.execSQL("DELETE FROM hits")
            } catch (_: Throwable) {
            }
            // The states are reloaded from the store that was just cleared, so the UI shows what
            // readHealthStats and readHealthEvents now return rather than an assumed empty list.
            statsState.value = DiagnosticsUi.readHealthStats(context)
            eventsState.value = DiagnosticsUi.readHealthEvents(context)
            messageState.value = "已清空"
        }
    }
}
