/*
 * Runs HostsLoader on the IO dispatcher and writes the returned host list to listState after
 * switching back from withContext.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程加载列表并写入状态
class LoadHostsTask(
    private val context: Context,
    private val listState: MutableState<List<String>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hosts = withContext(Dispatchers.IO, HostsLoader(context))
        listState.value = hosts
    }
}
