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
suspend fun LicenseStateLoader(
    context: Context,
    state1: MutableState<Int?>,
    state2: MutableState<Int?>,
    state3: MutableState<Long?>,
    state4: MutableState<List<app.license.HitRecord>?>,
    state5: MutableState<Long?>,
    state6: MutableState<Int?>,
    state7: MutableState<app.license.AliveInfo?>
) {
    // Only the load runs on IO. The seven writes happen one at a time in the caller's context.
    val snapshot = withContext(Dispatchers.IO) {
        (StatsLoader(context, null) as suspend CoroutineScope.() -> StatsSnapshot).invoke(this)
    }
    // 按字段顺序把快照拆到七个状态槽位上
    state1.value = snapshot.today
    state2.value = snapshot.total
    state3.value = snapshot.lastTs
    state4.value = snapshot.recent as List<app.license.HitRecord>
    state5.value = snapshot.savedBytes
    state6.value = snapshot.rules
    state7.value = snapshot.alive
}
