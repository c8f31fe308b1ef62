package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app's root composable, which ContentLambda9 case 16 (MainActivity's content) calls as ProgressIndicator.a with
 * the app state and the Android bridge: a progress circle until the state is READY, then the current screen, with
 * the drawer menu (CashierSettingsContent) over it while the state's menuOpen is on (a tap beside it closes it). It
 * provides the app state as BusinessQueries.runtimeLocal, which the screens read. Of the screens, the money accounts
 * (CashDrawerUtils.kt's showMoneyAccounts), the customers' ledger (CustomerLedgerScreens.showLedgerScreen), the bookings
 * (BookingScreensKt.bookingsRoot) and the transfers (TransferSections.transferScreen) are in the build; any other
 * screen shows its name (with the open panel and
 * detail, and the support chat when it is open) as a placeholder, with a button that opens the menu. "Mis tiendas"
 * (StoreSwitcher.kt) shows while it is the open place (panel or detail "stores").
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
                CompositionLocalProvider(BusinessQueries.runtimeLocal provides state) {
                    Box(Modifier.fillMaxSize()) {
                        Screen(state)
                        if (state.menuOpen.getValue() == true) Menu(state)
                    }
                }
            }
        }
    }

    @Composable
    private fun Screen(state: AppRepository) {
        val nav = state.navState.getValue() as NavState
        val c = ComposerBridge.wrap(currentComposer)
        val lan = ComposeUtils.appHolder
        if (state.supportChatOpen.getValue() == true) {
            ScreenBodies.supportChat(c)
        } else if (lan != null && lan.screenOpen.getValue() == true) {
            ScreenBodies.localNetwork(c)
        } else if (nav.panel != null || nav.detail != null) {
            ScreenBodies.panel(nav.detail ?: nav.panel!!, c)
        } else {
            ScreenBodies.show(nav.screen, c)
        }
    }

    @Composable
    private fun Menu(state: AppRepository) {
        val scope = rememberCoroutineScope()
        val unlinkRefused = remember { CashRegisterUi.stateOf(false) as sv4<*> }
        val useAsTill = remember { CashRegisterUi.stateOf(false) as sv4<*> }
        val menu = CashierSettingsContent(state.currentEmployee(), BusinessQueries.getSettings(),
            state.session.value.mode == AccessMode.ADMIN, state, null, lh4.LIGHT, state.context.syncEngine != null,
            ScopeImpl(scope.coroutineContext), state.getConnection(), unlinkRefused, useAsTill)
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f)).clickable { state.setMenuOpen(false) })
        ModalDrawerSheet {
            Column(Modifier.verticalScroll(rememberScrollState())) { menu.e(u41.a, ComposerBridge.wrap(currentComposer), 1) }
        }
    }
}
