package unnamed

/** Runs a sync while its job lasts: LaunchBlock case 3 calls [sync] on each tick unless [job] has ended. */
class SyncController(@JvmField val job: ParentJob, private val action: suspend (Boolean) -> kotlin.Unit) {
    /** Whether a sync can still run: its job has not ended. */
    fun canRun(): Boolean = job.isActive

    companion object {
        @JvmStatic
        suspend fun sync(controller: SyncController, force: Boolean) = controller.action(force)
    }
}
