/*
 * Builds a suspend block that picks its work by branch. A value of 0 goes through
 * ScopeRunner.runScoped, and every other value repeats a block over scope through
 * HandlerLoop.repeatFor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun scopedRepositoryCoroutine(
    branch: Int,
    scope: HandlerScope,
    repository: Repository
): suspend CoroutineScope.() -> Unit = {
    when (branch) {
        0 -> ScopeRunner.runScoped(ScopedBlock(scope, repository, null))
        1 -> HandlerLoop.repeatFor(scope, RepositoryBlock(repository, null, 1))
        else -> {
            // Any branch other than 0 or 1, such as 2 or -1, lands here and wires repository
            // callbacks into the block that is repeated.
            val handler = ResultCollector(repository, 0)
            val getAllContract = RepositoryCallback(repository, 0)
            val fetchLatestContract = RepositoryCallback(repository, 1)
            val prepareAccountContract = IndexedCallback(18, repository)
            val threshold = InputDefaults.threshold
            val handleFailureLookup = CallbackAdapter(6, handler)
            val selectAndSaveUserLookup = IndexedAdapter(26, getAllContract)
            val action = IndexedAction(1)
            HandlerLoop.repeatFor(
                scope,
                HandlerBlock(action, handleFailureLookup, prepareAccountContract, fetchLatestContract, selectAndSaveUserLookup, null)
            )
        }
    }
}
