package unnamed

import androidx.compose.runtime.Composer

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: the desktop Compose host has no activity
 * result registry, so the remembered launcher answers each launch at once with no result (null) to its callback.
 */
object LauncherRegistry {
    @JvmStatic
    fun rememberLauncher(contract: PickerContract, onResult: Callback, composer: Composer, changed: Int): Launcher {
        val remembered = composer.rememberedValue()
        if (remembered is Launcher && remembered.contract === contract) return remembered
        val launcher = Launcher(contract, onResult)
        composer.updateRememberedValue(launcher)
        return launcher
    }

    /** A launcher: launch(input) starts the contract's activity; here it reports no result. */
    class Launcher(@JvmField val contract: PickerContract, @JvmField val onResult: Callback) {
        fun launch(input: Any?) {
            onResult.invoke(null)
        }
    }
}
