package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One of the app's screens by its AppScreen (ContentBlock, the screen host's page content): the money accounts
 * screen (showMoneyAccounts, as AppRoot shows it); any other screen shows its name, as AppRoot does for the screens
 * not yet in the build.
 */
object ScreenBodies {
    @JvmStatic
    fun show(screen: AppScreen, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            if (screen == AppScreen.MONEY) {
                showMoneyAccounts(1, ComposerBridge.wrap(currentComposer) as bz2)
            } else {
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    Text(screen.name, style = MaterialTheme.typography.headlineMedium)
                }
            }
        }
    }
}
