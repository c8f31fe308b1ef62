/*
 * Emits the item to the host's share repository, wrapped in a form chosen by method.
 */
package unnamed

class DispatchContinuation(
    private val host: ShareHost,
    private val item: ShareItem,
    private val method: Int,
) {
    suspend fun invokeSuspend() {
        // With no repository set, nothing is emitted.
        val iShareRepository = host.shareRepository ?: return
        when (method) {
            0, 1 -> iShareRepository.emit(ShareEvent(item))
            2 -> iShareRepository.emit(item)
            else -> iShareRepository.emit(ShareCommand(item))
        }
    }
}
