package unnamed

import java.io.IOException

/** A sync call to [path] that got no answer (no connection, or a timeout). */
class SyncException(val path: String) : IOException(path)
