/* Stand-in for Compose's packed two-float values (Offset/Velocity) under a made-up name. */
package app.vector

object PackedVector {
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** copy$default: mask bit 1 keeps x, bit 2 keeps y of packed */
    fun copy(x: Float, y: Float, mask: Int, packed: Long): Long =
        pack(if (mask and 1 != 0) x(packed) else x, if (mask and 2 != 0) y(packed) else y)
}
