package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The places the app shows, each by its key: a screen by its AppScreen (ContentBlock, the screen host's page content),
 * a panel or detail opened over it by its id (Destination ids), and the places opened over everything (the support
 * chat, the local network). A place whose root is not in the build shows its name with a button that opens the menu.
 */
object ScreenBodies {
    @JvmStatic
    fun show(screen: AppScreen, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val c = ComposerBridge.wrap(currentComposer)
            when (screen) {
                AppScreen.SALE -> SaleScreen.Sale()
                AppScreen.INVENTORY -> InventoryScreensKt.InventoryScreen(1, c)
                AppScreen.SHIFT -> CashRegisterUi.showShiftSection(1, c as Composer)
                AppScreen.MONEY -> showMoneyAccounts(1, c as bz2)
                // The owner's view (screenLocal) while the owner's panel session is open here: the customers' Excel export.
                AppScreen.CUSTOMERS -> CompositionLocalProvider(SessionUtils.screenLocal provides
                    (BusinessQueries.runtimeLocal.current.activeSessionFlow.getValue() != null)) {
                    CustomerLedgerScreens.showLedgerScreen(1, ComposerBridge.wrap(currentComposer))
                }
                AppScreen.RECEIPTS -> ReceiptsScreen.Receipts()
                AppScreen.TRANSFERS -> TransferSections.transferScreen(1, c)
                AppScreen.PURCHASES -> PurchasesRoot.show(c)
                AppScreen.BOOKINGS -> BookingScreensKt.bookingsRoot(1, c)
                AppScreen.SETTINGS -> OwnerPanelScreen.show(c)
            }
        }
    }

    /** The panel or detail with this id over the screen. */
    @JvmStatic
    fun panel(id: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val c = ComposerBridge.wrap(currentComposer)
            when (id) {
                "stores" -> StoreSwitcherScreen()
                "sale" -> SaleScreen.Sale()
                "cart" -> SaleScreen.Sale()
                "checkout" -> SaleScreen.Checkout()
                "count" -> CashCounterUi.countScreen(1, c as bz2)
                "expenses" -> ExpenseScreensKt.showExpenseList(1, c as bz2)
                "suppliers" -> SuppliersPlace.show(currentComposer)
                "employees" -> TeamScreen.show(c)
                "compare" -> CompareStoresScreen()
                "write_offs" -> ComposeHelpers.CashRegisterScreen(1, c as bz2)
                "new_store" -> NewStoreScreen()
                "plans" -> PlansScreen.show(currentComposer)
                else -> Placeholder(id)
            }
        }
    }

    /** The support chat, while AppState.supportChatOpen is on. */
    @JvmStatic
    fun supportChat(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { SupportChatScreen() }
    }

    /** The local network's screen, while AppHolder.screenOpen is on. */
    @JvmStatic
    fun localNetwork(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            LanScreen.Show(ComposeUtils.appHolder!!, BusinessQueries.runtimeLocal.current as AppRepository)
        }
    }

    /** A place with no root here: its name, and the button that opens the menu. */
    @JvmStatic
    fun placeholder(name: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Placeholder(name) }
    }

    @Composable
    private fun Placeholder(name: String) {
        val state = BusinessQueries.runtimeLocal.current
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(name, style = MaterialTheme.typography.headlineMedium)
            TextButton(onClick = { state.setMenuOpen(true) }) { Text("Menú") }
        }
    }
}
