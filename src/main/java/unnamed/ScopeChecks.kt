/*
 * Gives Java callers the scope's active check as a static call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** kotlinx.coroutines' CoroutineScope.isActive. */
object ScopeChecks {
    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
