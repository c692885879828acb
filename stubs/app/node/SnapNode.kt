/* Stand-in for a Compose node holding a packed offset, under a made-up name (fragment app/scroll/SnapLambda). */
package app.node

class SnapNode {
    var value: Long = 0L
}
