package unnamed

import android.content.Context

/** The action that opens the picker: launches the remembered launcher (its callback then gets the result for onResult). */
class LaunchAction(
    @JvmField val context: Context,
    @JvmField val launcher: LauncherRegistry.Launcher,
    @JvmField val onResult: Callback,
) : ValueSupplier {
    override fun invoke(): Any? {
        launcher.launch(null)
        return kotlin.Unit
    }
}
