/*
 * Refreshes the blocking rules by running FetchRulesTask on the IO dispatcher. On success it
 * recomputes the total rule count and shows it; on failure it records the error text.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.license.AdblockRuleLoader
import app.license.FetchRulesTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 任务：更新拦截规则并刷新规则总数
class UpdateRulesTask(
    private val statusState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val countState: MutableState<Int>,
    private val busyState: MutableState<Boolean>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both texts are cleared first, so a result from an earlier run is not shown alongside
        // this one.
        statusState.value = null
        messageState.value = null

        runCatching {
            withContext(Dispatchers.IO, FetchRulesTask(context, null) as suspend CoroutineScope.() -> Any?)
        }.onSuccess {
            val host = AdblockRuleLoader.readHostCount(context)
            // The total is the host count plus the stored rules_count, which defaults to 0. For
            // example, 1200 hosts and 300 rules give 1500.
            countState.value = host + context.getSharedPreferences("adblock", 0).getInt("rules_count", 0)

            statusState.value = "规则已更新，共 ${countState.value} 条"  // 更新成功后显示规则数量
            Toast.makeText(context, statusState.value, Toast.LENGTH_LONG).show()  // 显示提示信息
        }.onFailure { t ->  // 下载失败时记录错误信息
            messageState.value = t.message ?: "下载失败"
        }
        busyState.value = false  // 结束更新后，取消忙碌状态
    }
}
