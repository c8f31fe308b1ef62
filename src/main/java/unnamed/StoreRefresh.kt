package unnamed

/** One sync round of a store opened at this till (kind 2). */
class StoreRefresh(private val connection: StoreConnection, completion: Any?, private val kind: Int) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        connection.engine.syncAll()
    }
}
