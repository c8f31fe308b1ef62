package unnamed

/** One loaded value of a store query (BusinessQueries.queryRemote), as the shared cache keeps it; data is value under the name the money and booking screens read. */
class QueryResult<T>(@JvmField val value: T) {
    @JvmField val data: T = value
}
