package unnamed

import kotlinx.coroutines.DisposableHandle

/** A cancellation handler that disposes the registration it holds (kind 1: a frame clock's awaiter). */
class DisposeHandler(private val kind: Int, private val registration: DisposableHandle) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        registration.dispose()
    }
}
