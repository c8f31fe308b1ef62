package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Stand-in for Compose ui internals: compose ui's GlobalSnapshotManager write observer: whether a write since the last apply is waiting to be sent. */
object GlobalWriteObserver {
    @JvmField val pending = AtomicBoolean(false)
}
