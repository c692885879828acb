/*
 * Unwraps the packed velocity and returns whatever a_2.a yields for the owner's scrollable state.
 */
package app.scroll

import app.geometry.PackedOffset

suspend fun velocityLambda(owner: ScrollController, velocity: PackedOffset): Any? {
    val packed = velocity.packed
    val state = owner.scrollableState
    return androidx.compose.foundation.gestures.a_2.a(state, packed)
}
