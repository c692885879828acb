/*
 * Wraps the block in a ScrollBlock, combines it with the owner's mutex and scope into a
 * ScrollAnimation, and runs it through runInScope.
 */
package app.scroll

import app.coroutines.CoroutineBuilders
import app.mutex.ScrollAnimation
import app.mutex.ScrollSource

suspend fun scrollAnimateLambda(owner: ScrollOwner, source: ScrollSource, block: suspend (Any?) -> Unit) {
    val scrollState = owner.mutex
    val scrollBlock = ScrollBlock(owner, block)
    val animation = ScrollAnimation(source, scrollState, scrollBlock, owner.scope)
    CoroutineBuilders.runInScope(animation)
}
