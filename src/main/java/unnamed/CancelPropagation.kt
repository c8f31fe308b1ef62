package unnamed

import java.util.concurrent.Future

/** Stand-in for CameraX internals: The cancellation listener of androidx.camera's Futures.propagate: cancels the source future. */
class CancelPropagation(@JvmField val kind: Int, @JvmField val future: Future<*>) : Runnable {
    override fun run() {
        future.cancel(true)
    }
}
