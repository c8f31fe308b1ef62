package unnamed

/** Joins kotlinx.coroutines.sync.Semaphore: the permits that bound how many images decode at once. */
typealias PermitLock = kotlinx.coroutines.sync.Semaphore
