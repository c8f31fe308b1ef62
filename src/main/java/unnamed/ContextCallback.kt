package unnamed

import kotlinx.coroutines.launch

/**
 * After a change saved through the owner panel (kind 1): the till syncs in the app's scope, so that the change
 * reaches its local copy.
 */
class ContextCallback(private val context: AppContext, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        context.scope.launch { context.syncEngine?.syncAll() }
    }
}
