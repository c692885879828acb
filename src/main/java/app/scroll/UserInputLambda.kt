/*
 * Scrolls the owner's scrollable state with a timeout-based UserInputBlock, tagged with the
 * user-input source.
 */
package app.scroll

import app.mutex.ScrollSource

suspend fun userInputLambda(owner: ScrollController, timeout: Long) {
    val state = owner.scrollableState
    val source = ScrollSource.UserInput
    val block = UserInputBlock(timeout)
    state.scroll(source, block)
}
