package com.ixroro.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Employee
import unnamed.Role

/**
 * The shop bodies (ShopScreens) from the start. The drawer's frame (kind 0): the card names the person who unlocked
 * the till, their role and the till, the owner's rows follow, and "Cerrar menú" closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w420dp-h1600dp")
class ShopScreensTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun ownerAtTheTill(): AppDriver {
        runBlocking { linkTillOffline(app.container()) }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        return AppDriver.start()
    }

    @Test
    fun theDrawerNamesWhoIsAtWhichTillAndCloses() {
        val d = ownerAtTheTill()
        d.tap("Menú")
        d.waitFor("Ana · Propietario · Caja C1")
        d.waitFor("Desvincular esta caja")
        d.tap("Cerrar menú")
        assertEquals(false, app.state.menuOpen.getValue())
    }
}
