/* Stand-in for kotlinx.coroutines builders under a made-up name; hands on to kotlinx-coroutines. */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    /** coroutineScope */
    suspend fun runInScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

    /** withContext */
    suspend fun runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}
