/*
 * Parks callers while b is false and keeps only the newest continuation in c. Once a waiter is
 * resumed, it resumes the waiter it displaced.
 */
package u

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** 在 b 置位前挂起调用方；新的等待者挂起后，由其恢复上一位等待者。 */
class d_2 : U.m_2 {
    var b = false
    var c: Continuation<Unit>? = null

    suspend fun l() {
        if (b) return
        val previous = c
        suspendCoroutine<Unit> { c = it }
        previous?.resume(Unit)
    }
}
