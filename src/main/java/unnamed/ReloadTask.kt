package unnamed

/** Reloads the app state after the phone moved to another store: the new store's data is opened. [kind] is its creator's form. */
class ReloadTask(
    private val controller: DeviceLinkManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        (controller.context as? ApiHolder)?.openRepository()
    }
}
