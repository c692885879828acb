/*
 * Loads rules with AppLoader on the IO dispatcher and stores them in rulesState. loadingState is
 * set true only afterwards, so anything watching that flag already sees the list.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 辅助任务：在 IO 线程加载列表，写入状态后置位完成标志
class LoadRulesTask(
    private val context: Context,
    private val rulesState: MutableState<List<String>>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rules = withContext(Dispatchers.IO, AppLoader(context))
        rulesState.value = rules
        loadingState.value = true
    }
}
