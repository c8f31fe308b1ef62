package unnamed

import android.content.Intent
import android.util.Log

/** The app update's install hand-off: the installer's confirmation intent that waits for the user, and its log. */
object AppDispatchers {
    /** The confirmation intent that PackageInstaller sent and the user has not acted on yet. */
    @JvmField
    @Volatile
    var pendingIntent: Intent? = null

    /** The same intent as state, which the open screen collects to show the confirmation. */
    @JvmField
    val pendingIntentState = StateCell()

    @JvmField
    val confirmIntent = pendingIntentState

    val lastConfirmIntent: Intent? get() = pendingIntent

    val pendingConfirm: Intent? get() = pendingIntent

    /** Told when the installer's result arrives. */
    @JvmField
    @Volatile
    var onInstallResult: (() -> kotlin.Unit)? = null

    /** Told when the confirmation activity has been launched. */
    @JvmField
    @Volatile
    var callback: LaunchCallback? = null

    @JvmStatic
    fun log(event: String) {
        Log.i("MostradorUpdate", event)
    }

    @JvmStatic
    fun record(event: String) = log(event)
}
