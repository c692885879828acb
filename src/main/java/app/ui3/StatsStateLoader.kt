package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程调 [StatsLoader] 拉一次快照，再把返回值按字段顺序灌到七个不同的 `MutableState` 里。
 *
 * 七个状态：today / total / lastTs / recent / savedBytes / rules / alive。
 */
suspend fun StatsStateLoader(
    context: Context,
    todayState: MutableState<Int?>,
    totalState: MutableState<Int?>,
    lastTsState: MutableState<Long?>,
    recentState: MutableState<List<app.license.HitRecord>?>,
    savedBytesState: MutableState<Long?>,
    rulesState: MutableState<Int?>,
    aliveState: MutableState<app.license.AliveInfo?>
) {
    // Only the load runs on IO. The seven writes happen one at a time in the caller's context.
    val snapshot = withContext(Dispatchers.IO) {
        (StatsLoader(context, null) as suspend CoroutineScope.() -> StatsSnapshot).invoke(this)
    }
    // 按字段顺序把快照拆到七个状态槽位上
    todayState.value = snapshot.today
    totalState.value = snapshot.total
    lastTsState.value = snapshot.lastTs
    recentState.value = snapshot.recent as List<app.license.HitRecord>
    savedBytesState.value = snapshot.savedBytes
    rulesState.value = snapshot.rules
    aliveState.value = snapshot.alive
}
