package unnamed

/** kotlinx.coroutines' Mutex under the name AbstractValueDecoder.startLocked takes. */
typealias SharedLock = kotlinx.coroutines.sync.Mutex
