package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Stand-in for Compose runtime internals: compose runtime's global snapshot state as GlobalSnapshotManager reads it. The real global snapshot and its
 * modified set are internal; Snapshot.sendApplyNotifications (public) checks for pending changes under the
 * runtime's own lock and applies them only then, so here the global snapshot reports its changes as pending and
 * the real check decides.
 */
object SnapshotKernel {
    @JvmField val lock = Any()

    @JvmField val globalSnapshot = GlobalSnapshot()

    @JvmStatic fun sendApplyNotifications() {
        Snapshot.sendApplyNotifications()
    }

    class GlobalSnapshot {
        val modified: PendingChanges = PendingChanges()
    }

    class PendingChanges {
        fun hasChanges(): Boolean = true
    }
}
