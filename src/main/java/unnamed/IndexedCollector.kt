package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a table's events (kind 9): each event becomes the items' value. */
class IndexedCollector(@JvmField val kind: Int, @JvmField val items: ItemsModel, @JvmField val controller: TableController) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.value = value
    }
}
