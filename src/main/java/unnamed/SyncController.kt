package unnamed

/** Runs a sync while its job lasts: LaunchBlock case 3 calls [sync] on each tick unless [job] has ended. */
class SyncController(@JvmField val job: ParentJob, private val action: suspend (Boolean) -> kotlin.Unit) {
    /** Whether a sync can still run: its job has not ended. */
    fun canRun(): Boolean = job.isActive

    /** Where the syncing's handle is registered while it runs (SyncToggle), or null for nowhere. */
    @JvmField var repository: ShareRepository? = null

    /** The handle of the syncing SyncToggle started (arm 0), null while it is stopped. */
    @JvmField var syncHandle: SyncHandle? = null

    /** The scope of the controller's job, where SyncToggle launches its start and stop. */
    fun coroutineScope(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(job)

    companion object {
        @JvmStatic
        suspend fun sync(controller: SyncController, force: Boolean) = controller.action(force)
    }
}
