package com.ixroro.app

import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppScreen
import unnamed.Employee
import unnamed.NavState
import unnamed.Role

/**
 * From the start, on a linked till where a cashier unlocked: the screen's menu button opens the drawer menu (AppRoot with CashierSettingsContent) over the screen, and
 * its "Turno" row, under "Vender", shows the shift screen and closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainMenuTest {
    @Test
    fun theMenuOpensFromTheStartAndARowShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication() as MostradorApplication
        runBlocking { linkTillOffline(app.container()) }
        val cashier = Employee("e2", "Luis", Role.CASHIER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = cashier
        app.state.activeStaff.value = cashier
        val state = app.state
        val d = AppDriver.start()
        d.tap("Menú")
        assertEquals(true, state.menuOpen.getValue())
        d.tap("Turno")
        assertEquals(AppScreen.SHIFT, (state.navState.getValue() as NavState).screen)
        assertEquals(false, state.menuOpen.getValue())
    }

    /** A touch stream on the menu button that the system cancels (a parent took the gesture) opens nothing. */
    @Test
    fun aCancelledTouchOnTheMenuButtonLeavesTheMenuClosed() {
        val app = RuntimeEnvironment.getApplication() as MostradorApplication
        runBlocking { linkTillOffline(app.container()) }
        val cashier = Employee("e2", "Luis", Role.CASHIER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = cashier
        app.state.activeStaff.value = cashier
        val d = AppDriver.start().tap("Menú", end = MotionEvent.ACTION_CANCEL)
        assertEquals(false, app.state.menuOpen.getValue())
        d.tap("Menú")
        assertEquals(true, app.state.menuOpen.getValue())
    }

    /** "Abrir menú" in the top bar of the bill count and of the expenses (from the shift) opens the drawer. */
    @Test
    @Config(qualifiers = "w420dp-h1600dp")
    fun theTopBarsMenuButtonOpensTheDrawer() {
        val app = RuntimeEnvironment.getApplication() as MostradorApplication
        runBlocking { linkTillOffline(app.container()) }
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        val d = AppDriver.start()
        for (screen in listOf("Contar billetes", "Gastos")) {
            d.tap("Menú").tap("Turno").tap(screen)
            assertEquals(false, app.state.menuOpen.getValue())
            d.tap("Abrir menú")
            assertEquals(screen, true, app.state.menuOpen.getValue())
            d.tap("Cerrar menú")
        }
    }

    /**
     * The drawer's "Cómo funciona esta pantalla" tours the screen shown, one help tip a step: the sale's from the start
     * ("Saltar" ends it), then the inventory's, to its last step's "Listo".
     */
    @Test
    @Config(qualifiers = "w420dp-h1600dp")
    fun theMenusHelpRowToursTheScreenShown() {
        val app = RuntimeEnvironment.getApplication() as MostradorApplication
        runBlocking { linkTillOffline(app.container()) }
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        val d = AppDriver.start()
        d.tap("Menú").tap("Cómo funciona esta pantalla").waitFor("1 de 4").waitFor("Busca y cobra")
        assertEquals(false, app.state.menuOpen.getValue())
        d.tap("Siguiente").waitFor("2 de 4").waitFor("Un toque, una unidad")
        // The last step marks the menu button at the top: its card stands just under it, not in the middle.
        d.tap("Siguiente").waitFor("3 de 4").tap("Siguiente").waitFor("Todo lo demás está aquí")
        val skip = d.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Saltar" } == true }
        assertEquals(true, skip.boundsInRoot.top < d.view.height / 3)
        d.tap("Saltar")
        assertEquals(false, d.shows("Un toque, una unidad"))
        d.tap("Menú").tap("Inventario")
        d.tap("Menú").tap("Cómo funciona esta pantalla").waitFor("Lo que vendes")
        d.tap("Siguiente").tap("Siguiente").waitFor("3 de 3").tap("Listo")
        assertEquals(false, d.shows("Te avisamos antes"))
    }

    /** The screen host takes a screen the person at the till may not see back to the sale: the owner left the money open. */
    @Test
    @Config(qualifiers = "w420dp-h1600dp")
    fun aCashierIsTakenFromTheOwnersScreenBackToTheSale() {
        val app = RuntimeEnvironment.getApplication() as MostradorApplication
        runBlocking { linkTillOffline(app.container()) }
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        val d = AppDriver.start()
        d.tap("Menú").tap("Dinero")
        assertEquals(AppScreen.MONEY, (app.state.navState.getValue() as NavState).screen)
        val cashier = Employee("e2", "Luis", Role.CASHIER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = cashier
        app.state.activeStaff.value = cashier
        d.idle()
        assertEquals(AppScreen.SALE, (app.state.navState.getValue() as NavState).screen)
    }
}
