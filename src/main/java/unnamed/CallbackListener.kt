package unnamed

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** Stand-in for CameraX internals: androidx.camera's Futures.CallbackListener: once the future is done, reports its outcome to the callback. */
class CallbackListener(@JvmField val future: Future<*>, @JvmField val callback: CompleterCallback, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val value: Any?
        try {
            value = AbstractValueDecoder.getFutureResult(future)
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.onFailure(e)
            return
        } catch (e: Error) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
