/* Stand-in for a Compose-internal flow collector under a made-up name: collects the events into the list. */
package app.collect

import kotlinx.coroutines.flow.FlowCollector

class ItemCollector(val list: ArrayList<Any?>, val kind: Int, val sink: app.state.MutableState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
    }
}
