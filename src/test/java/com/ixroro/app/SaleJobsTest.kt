package com.ixroro.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.BusinessActions
import unnamed.EntityKey
import unnamed.Employee
import unnamed.ProductForm
import unnamed.Role

/** Selling at the till from the start: the sale screen ("Vender"), its checkout and the receipts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaleJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun start(setUp: suspend (BusinessActions) -> Unit): AppDriver {
        runBlocking {
            linkTillOffline(app.container())
            setUp(BusinessActions(app.container(), owner))
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        return AppDriver.start()
    }

    private fun sales() = runBlocking { app.container().syncEngine.records(EntityKey.SALE) }

    // Job 13: tiles onto the sale, "Cobrar", the fund of the shift it opens, what was received, and the change.
    @Test
    fun aCashSaleRungUpOnTheSaleScreenGivesChange() {
        val d = start {
            it.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L))
            it.saveProduct(ProductForm(name = "Pan", priceMinor = 1_000L, costMinor = 400L))
        }
        d.tap("Arroz").tap("Arroz").tap("Pan")
        d.waitFor("Pan × ").tap("Cobrar")
        d.typeInto("Fondo de caja", "100").typeInto("Recibido", "70")
        d.waitFor("Vuelto")
        d.tap("Cobrar").waitFor("cobrada")
        assertEquals(1, sales().size)
        d.tap("Nueva venta").waitFor("Vender")
    }
}
