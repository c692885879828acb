/* Stand-in for Compose's Velocity value class (boxed) under a made-up name. */
package app.geometry

class PackedOffset(val packed: Long)
