/* Stand-in for Compose foundation's mutator priority and scroll-with-mutex step under made-up names (fragments in app/scroll; plain bodies). */
package app.mutex

import app.scroll.ScrollBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

enum class ScrollSource { UserInput, Default }

class ScrollAnimation(val source: ScrollSource, val mutex: Mutex, val block: ScrollBlock, val scope: CoroutineScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
