package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** kotlinx.coroutines' launch (see CoroutineLauncher) and kotlin.io's closeFinally under this name. */
object CoroutineHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)

    /** Closes the resource; a failure to close is added to the cause, which is kept. */
    @JvmStatic
    fun closeFinally(resource: Closeable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
