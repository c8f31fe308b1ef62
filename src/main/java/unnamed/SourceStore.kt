package unnamed

/** The store a catalog is copied from: its tenant id and the code it is known by. */
data class SourceStore(@JvmField val id: String, @JvmField val code: String)
