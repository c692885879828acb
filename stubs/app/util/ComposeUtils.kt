/* Stand-in for Compose's Velocity(x, y) packing under a made-up name. */
package app.util

object ComposeUtils {
    /** Velocity(x, y) */
    fun pack(x: Float, y: Float): Long = app.vector.PackedVector.pack(x, y)
}
