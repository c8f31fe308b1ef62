package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

/**
 * Stand-in for CameraX internals: CameraX's camera presence source as ScopedWorker's camera-set collector uses it: whether it monitors, the
 * handling of a new camera set (or a failure), and a fresh query of the cameras. No implementation is in the tree.
 */
interface PresenceMonitor {
    val monitoring: AtomicBoolean

    fun handleCameras(cameras: List<*>?, failure: Throwable?)

    fun freshQuery(): Job
}
