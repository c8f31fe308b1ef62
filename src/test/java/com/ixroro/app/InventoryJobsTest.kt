package com.ixroro.app

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.BusinessActions
import unnamed.Employee
import unnamed.ProductForm
import unnamed.Role

/**
 * The inventory's jobs from the start: the menu's "Inventario" (InventoryScreensKt.InventoryScreen) on a linked till
 * with its owner at the till.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InventoryJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun start(setUp: suspend (BusinessActions) -> Unit = {}): AppDriver {
        runBlocking {
            linkTillOffline(app.container())
            setUp(BusinessActions(app.container(), owner))
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        return AppDriver.start().tap("Menú").tap("Inventario").waitFor("Buscar artículo")
    }

    // Job 32: the overview counts what the stock cost and warns of what runs low, lacks a cost or a category; the
    // low-stock filter leaves only those products in the list.
    @Test
    fun theOverviewShowsTheStockValueAndItsWarnings() {
        val d = start {
            it.saveProduct(ProductForm(name = "Arroz", priceMinor = 300L, costMinor = 200L, trackStock = true, lowStockThresholdMilli = 5_000L, countedMilli = 2_000L))
            it.saveProduct(ProductForm(name = "Frijol", priceMinor = 500L, costMinor = 100L, trackStock = true, countedMilli = 10_000L))
        }
        d.waitFor("Tu mercancía, a lo que te costó").waitFor("2 artículos con existencias")
        d.waitFor("Hay 1 producto con poco inventario.").waitFor("2 artículos sin categoría")
        d.waitFor("Frijol")
        d.tap("Ver solo lo que queda poco").waitFor("Solo lo que queda poco")
        org.junit.Assert.assertTrue(d.texts().toString(), d.shows("Arroz") && !d.shows("Frijol"))
    }
}
