package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app's root composable, which ContentLambda9 case 16 (MainActivity's content) calls as ProgressIndicator.a with
 * the app state and the Android bridge: a progress circle until the state is READY, then where the navigation
 * stands. The screens themselves are not in the build yet, so the current screen shows its name (with the open
 * panel and detail, and the support chat when it is open) as a placeholder.
 */
object AppRoot {
    @JvmStatic
    fun a(state: AppRepository, bridge: AndroidNativeBridge?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { Root(state) }
    }

    @Composable
    private fun Root(state: AppRepository) {
        Surface(Modifier.fillMaxSize()) {
            if (state.loadState.getValue() != ReadyState.READY) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                val nav = state.navState.getValue() as NavState
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    Text(nav.screen.name, style = MaterialTheme.typography.headlineMedium)
                    nav.panel?.let { Text(it) }
                    nav.detail?.let { Text(it) }
                    if (state.supportChatOpen.getValue() == true) Text("SUPPORT_CHAT")
                }
            }
        }
    }
}
