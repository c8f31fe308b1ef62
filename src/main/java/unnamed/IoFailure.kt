package unnamed

/** The I/O failure of a request that got no answer. */
typealias IoFailure = java.io.IOException
