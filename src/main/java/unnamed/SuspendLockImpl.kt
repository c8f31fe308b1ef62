package unnamed

/** kotlinx.coroutines' MutexImpl (a SuspendLock) under the name SuspendApiTask casts to. */
typealias SuspendLockImpl = SuspendLock
