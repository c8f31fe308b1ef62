package unnamed

import java.util.concurrent.CancellationException

/**
 * Stand-in for CameraX internals: The FutureCallback of androidx.camera's Futures.propagate (kind 1): hands a source future's outcome to a
 * completer (value, failure, or cancellation).
 */
class CompleterCallback(@JvmField val kind: Int, @JvmField val completer: SettableResult) {
    fun onSuccess(value: Any?) {
        completer.set(value)
    }

    fun onFailure(failure: Throwable) {
        if (failure is CancellationException) {
            completer.cancel()
        } else {
            completer.setException(failure)
        }
    }
}
