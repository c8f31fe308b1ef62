/*
 * Asks Pager to load a page for the scope, using the source from the loader's current state.
 */
package unnamed

class FetchPageContinuation(
    private val loader: PageLoader,
    private val count: Int,
) {
    suspend fun invokeSuspend(scope: PageScope) {
        val page = PageRequest(0, scope, loader)
        val source = (loader.state.value as PageLoaderState).source

        Pager.load(page, count, 100, source)
    }
}
