/*
 * Stand-in for Compose foundation's scrolling internals under made-up names, for the toolkit-internal
 * fragments in app/scroll (called members only, plain bodies; nothing runs them).
 */
package app.scroll

import app.mutex.ScrollSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

enum class Orientation { Vertical, Horizontal }

/** The context a snap runs in. */
class ScrollFlow(val context: CoroutineContext)

/** ScrollableState: adjust is the reverse-direction sign step (none here). */
class ScrollableState(val flow: ScrollFlow, val orientation: Orientation) {
    fun adjust(value: Float): Float = value

    suspend fun scroll(source: ScrollSource, block: UserInputBlock) {}
}

class ScrollController(val scrollableState: ScrollableState)

class ScrollOwner(val mutex: Mutex, val scope: CoroutineScope)

class ScrollBlock(val owner: ScrollOwner, val block: suspend (Any?) -> Unit)

class ScrollInput

class SnapBlock(val owner: ScrollableState, val input: ScrollInput)

class UserInputBlock(val timeout: Long)

/** The snap's work run in the flow's context (made-up name of the callers): it yields its start value. */
class LicenseStatus(val start: Float, val flow: ScrollFlow, val block: SnapBlock, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = start
}

/** Pending bring-into-view requests (a type only). */
class k_2
