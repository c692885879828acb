/*
 * Packs the x and y velocities into one value, then calls a_2.a with that value and the scrollable
 * state.
 */
package app.scroll

import app.util.ComposeUtils

suspend fun flingLambda(owner: ScrollController, velocityX: Float, velocityY: Float) {
    val state = owner.scrollableState
    val velocity = ComposeUtils.pack(velocityX, velocityY)
    androidx.compose.foundation.gestures.a_2.a(state, velocity)
}
