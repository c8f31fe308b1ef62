package unnamed

/** One loaded value of a store query (BusinessQueries.queryRemote), as the shared cache keeps it; data is value under the name the money screens read. */
class QueryResult<T>(@JvmField val value: T) {
    val data: T get() = value
}
