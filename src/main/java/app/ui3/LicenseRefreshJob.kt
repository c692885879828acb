package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程跑一次 [ExpiryCheckCoroutine]，把返回的结果写到 [sharedState]。
 */
suspend fun LicenseRefreshJob(context: Context, sharedState: MutableState<Boolean>) {
    val result = withContext(Dispatchers.IO) {
        ExpiryCheckCoroutine(context).invoke()
    }
    // Written after withContext returns, so on the caller's dispatcher, not IO.
    sharedState.value = result as Boolean
}
