package com.ixroro.app

import kotlinx.coroutines.runBlocking
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BusinessActions
import unnamed.ComposeViewBase
import unnamed.LocalStateQuery
import unnamed.Price2
import unnamed.Employee
import unnamed.ProductForm
import unnamed.Role

/**
 * The inventory's jobs from the start: the menu's "Inventario" (InventoryScreensKt.InventoryScreen) on a linked till
 * with its owner at the till.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class InventoryJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun start(place: String = "Inventario", ready: String = "Buscar artículo", setUp: suspend (BusinessActions) -> Unit = {}): AppDriver {
        runBlocking {
            linkTillOffline(app.container())
            setUp(BusinessActions(app.container(), owner))
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        return AppDriver.start().tap("Menú").tap(place).waitFor(ready)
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

    /**
     * Types [text] into the field under the label that contains [label]: the app's input fields show their label
     * before the field, so the tap goes to the first editable field after the label.
     */
    private fun field(d: AppDriver, label: String, text: String) {
        d.waitFor(label)
        val scene = ComposeViewBase::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(d.view) as ImageComposeScene
        val nodes = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        val at = nodes.indexOfLast { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true }
        val box = nodes.drop(at).first { it.config.contains(SemanticsProperties.EditableText) }.boundsInRoot
        d.tapAt(box.center.x, box.center.y)
        d.type(text)
    }

    /** Each product's stock on the sales floor and in the back store, in thousandths, as the store holds it. */
    @Suppress("UNCHECKED_CAST")
    private fun stock(): Map<String, Price2> = runBlocking {
        app.container().client.executeLocked { s -> LocalStateQuery(18).invoke(s) } as Map<String, Price2>
    }

    private fun floorStock(): Map<String, Long> = stock().mapValues { it.value.floor }

    // Job 34: "Dar de baja" opens the write-off sheet; the product picked, the quantity, the reason and the note typed,
    // its button takes that much off the stock.
    @Test
    fun aWriteOffFromTheInventoryLowersTheStock() {
        var id = ""
        val d = start { id = it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L)) }
        d.tap("Dar de baja").waitFor("¿Qué producto das de baja?").tap("Arroz").waitFor("Motivo")
        field(d, "Cantidad", "2")
        d.tap("Rotura")
        field(d, "Nota", "Se cayó")
        d.tap("Dar de baja 2")
        val deadline = System.currentTimeMillis() + 10_000
        while (floorStock()[id] != 3_000L && System.currentTimeMillis() < deadline) d.idle(200)
        assertEquals(3_000L, floorStock()[id])
    }

    // Job 36: "Compras" → "Apuntar una compra" opens the purchase form; the product found and how many came typed,
    // the line shows its stock and the form asks for the cost before it saves.
    @Test
    fun thePurchaseFormOpensFromThePurchasesScreenAndAsksForTheCost() {
        val d = start("Compras", "Apuntar una compra") {
            it.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
        }
        d.tap("Apuntar una compra").waitFor("Qué llegó")
        field(d, "Buscar artículo", "Arro")
        d.tap("Arroz").waitFor("Quedan 5")
        field(d, "Cuánt", "4")
        d.tap("Guardar entrada · 1 artículo").waitFor("Escribe el costo de cada uno (puede ser 0).")
    }
}
