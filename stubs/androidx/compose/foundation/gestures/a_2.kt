/* Stand-in for Compose foundation's fling step under a lowered name (plain: nothing is consumed, the velocity is left). */
package androidx.compose.foundation.gestures

object a_2 {
    fun a(state: app.scroll.ScrollableState, velocity: Long): Any? = velocity
}
