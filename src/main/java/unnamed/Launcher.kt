/*
 * Passes every launch argument unchanged to CoroutineLauncher.launch and returns its Job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job


/** kotlinx.coroutines' launch under this name (see CoroutineLauncher). */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}
