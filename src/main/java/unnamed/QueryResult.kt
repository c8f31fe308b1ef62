package unnamed

/** One loaded value of a store query (BusinessQueries.queryRemote), as the shared cache keeps it. */
class QueryResult<T>(@JvmField val value: T)
