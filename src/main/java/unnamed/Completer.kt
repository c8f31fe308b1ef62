package unnamed

import java.util.concurrent.Executor

/**
 * androidx's CallbackToFutureAdapter.Completer, which SettableResult already is: the names
 * AbstractValueDecoder gives its parts (tag, future, cancellationFuture) are SettableResult's fields.
 */
typealias Completer = SettableResult

var SettableResult.tag: Any?
    get() = getStateFormatter
    set(value) {
        getStateFormatter = value
    }

var SettableResult.future: FutureWrapper?
    get() = connectionAttemptTimeoutMs
    set(value) {
        connectionAttemptTimeoutMs = value
    }

var SettableResult.cancellationFuture: InnerFuture?
    get() = contextWrapper
    set(value) {
        contextWrapper = value
    }

/** Runs listener on executor once the completer's future is cancelled (its cancellation future is set). */
fun SettableResult.addCancellationListener(listener: Runnable, executor: Executor) {
    contextWrapper?.addListener(listener, executor)
}
