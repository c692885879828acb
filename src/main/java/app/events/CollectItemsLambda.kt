/*
 * Collects the owner's events through an ItemCollector built over a new empty list and the sink.
 */
package app.events

import app.collect.ItemCollector
import app.state.MutableState

suspend fun collectItemsLambda(owner: EventSource, sink: MutableState) {
    val list = ArrayList<Any?>()
    val events = owner.events
    val collector = ItemCollector(list, 7, sink)
    events.collect(collector)
}
