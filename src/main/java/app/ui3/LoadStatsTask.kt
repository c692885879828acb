/*
 * Loads remote-source stats on the IO dispatcher and splits the result across four states.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程读取统计结果，拆分后写入各状态
class LoadStatsTask(
    private val countState: MutableState<Int>,
    private val sizeState: MutableState<Int>,
    private val timeState: MutableState<Long>,
    private val titleState: MutableState<String>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, RemoteSourcesLoader(context)).also {
            // The first part is indexed: element 0 is the count and element 1 the size, each cast
            // to Int and throwing if it is not one. The second part holds the time and the title.
            countState.value = (it.first[0] as Int)
            sizeState.value = (it.first[1]) as Int
            timeState.value = (it.second.first)
            titleState.value = (it.second.second)
        }
    }
}
