/*
 * Runs RulesCountLoader on the IO dispatcher and writes the resulting count to countState once
 * withContext returns to the calling context.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程读取计数并写入状态
class LoadCountTask(
    private val context: Context,
    private val countState: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = withContext(Dispatchers.IO, RulesCountLoader(context))
        countState.value = count
    }
}
