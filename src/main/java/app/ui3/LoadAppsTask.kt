/*
 * Runs AppsLoader as the withContext block on the IO dispatcher, then writes the returned list to
 * listState once withContext is back in the caller's context.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 辅助任务：在 IO 线程加载列表并写入状态
class LoadAppsTask(
    private val context: Context,
    private val listState: MutableState<List<String>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apps = withContext(Dispatchers.IO, AppsLoader(context))
        listState.value = apps
    }
}
