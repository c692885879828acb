/*
 * Snaps along one axis. It adjusts the matching start-offset component, runs the work in the
 * flow's context, adjusts the result, and writes it back into the node.
 */
package app.scroll

import app.coroutines.CoroutineBuilders
import app.node.SnapNode
import app.vector.PackedVector

suspend fun snapLambda(owner: ScrollableState, node: SnapNode, startOffset: Long, input: ScrollInput) {
    val orientation = Orientation.Horizontal
    val block = SnapBlock(owner, input)
    val flow = owner.flow
    val nodeHeight = node.value
    val direction = owner.orientation
    // A horizontal owner reads the x component of startOffset, and any other orientation reads the
    // y component.
    val axis = if (direction == orientation) PackedVector.x(startOffset) else PackedVector.y(startOffset)
    val reduceContext = owner.adjust(axis)
    val work = LicenseStatus(reduceContext, flow, block, null)
    val result = CoroutineBuilders.runInContext(flow.context, work)
    val reduceResult = owner.adjust((result as Number).toFloat())
    // 只替换与方向对应的分量。
    node.value = if (owner.orientation == orientation) PackedVector.copy(reduceResult, 0.0F, 2, nodeHeight) else PackedVector.copy(0.0F, reduceResult, 1, nodeHeight)
}
