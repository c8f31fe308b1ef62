package unnamed

/** androidx.camera's CameraXExecutors.directExecutor: runs each command at once on the calling thread. */
object ExecutorUtils {
    private val direct = TaskExecutor { command -> command.run() }

    @JvmStatic fun directExecutor(): TaskExecutor = direct
}
