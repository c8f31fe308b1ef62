package unnamed

/** The answer to the app update check. */
typealias UpdateInfo = AndroidUpdateInfo
