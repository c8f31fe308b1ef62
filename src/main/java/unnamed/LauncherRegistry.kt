package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.runtime.Composer

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: the remembered launcher starts the
 * system's document picker (ACTION_OPEN_DOCUMENT) from the composition's activity, and the activity's result
 * (BaseActivity.onActivityResult, through [deliver]) hands the picked document's Uri, or null when nothing was
 * picked, to its callback. Without an activity to start it from, a launch answers null at once.
 */
object LauncherRegistry {
    private const val REQUEST_BASE = 0x4c00
    private val waiting = HashMap<Int, Launcher>()

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun rememberLauncher(contract: PickerContract, onResult: Callback, composer: Composer, changed: Int): Launcher {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val remembered = composer.rememberedValue()
        if (remembered is Launcher && remembered.contract === contract && remembered.context === context) return remembered
        val launcher = Launcher(contract, onResult, context)
        composer.updateRememberedValue(launcher)
        return launcher
    }

    /** Hands an activity result to the launcher that started it; false when none did. */
    @JvmStatic
    fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val launcher = waiting.remove(requestCode) ?: return false
        launcher.onResult.invoke(if (resultCode == Activity.RESULT_OK) data?.data else null)
        return true
    }

    /** A launcher: launch(input) opens the picker for the content type [input] (any type when null). */
    class Launcher(@JvmField val contract: PickerContract, @JvmField val onResult: Callback, @JvmField val context: Context) {
        fun launch(input: Any?) {
            var c: Context? = context
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            val activity = c as? Activity
            if (activity == null) {
                onResult.invoke(null)
                return
            }
            val code = REQUEST_BASE + contract.kind
            waiting[code] = this
            activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input as? String ?: "*/*"), code)
        }
    }
}
