package unnamed

/** A new update state: nothing downloaded, no error (the data class's defaults, which Session builds by name). */
fun UpdateState(version: String? = null): UpdateState =
    UpdateState(version, false, 0L, 0L, 0L, false, false, false, false, false, false, null, 0L)

/**
 * The update state with the given fields changed, under the names Session gives them (progress: downloaded bytes,
 * total: total bytes, speedBytesPerSec, errorKind: the problem, restartThresholdBytes: the bytes needed).
 * installFailed true records a failed install, false clears it.
 */
fun UpdateState.copy(
    downloading: Boolean = this.downloading,
    progress: Long = downloadedBytes,
    total: Long = totalBytes,
    speedBytesPerSec: Long = bytesPerSecond,
    retrying: Boolean = this.retrying,
    downloaded: Boolean = this.downloaded,
    installing: Boolean = this.installing,
    installAsked: Boolean = this.installAsked,
    needsPermission: Boolean = this.needsPermission,
    installFailed: Boolean? = null,
    installTimedOut: Boolean = this.installTimedOut,
    errorKind: ErrorKind? = problem,
    restartThresholdBytes: Long = neededBytes,
): UpdateState = UpdateState(
    version, downloading, progress, total, speedBytesPerSec, retrying, downloaded, installing, installAsked,
    needsPermission, installTimedOut,
    when (installFailed) {
        true -> ErrorKind.INSTALL_FAILED
        false -> errorKind.takeUnless { it == ErrorKind.INSTALL_FAILED }
        null -> errorKind
    },
    restartThresholdBytes,
)
