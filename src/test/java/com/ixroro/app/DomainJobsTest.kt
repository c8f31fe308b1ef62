package com.ixroro.app

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BusinessActions
import unnamed.BusinessQueries
import unnamed.CameraFacing
import unnamed.Cart
import unnamed.DebugLog
import unnamed.Employee
import unnamed.EntityKey
import unnamed.FormField
import unnamed.LocalStateQuery
import unnamed.LocalStore
import unnamed.PanelActionCoroutine
import unnamed.Price2
import unnamed.ProductForm
import unnamed.Role
import unnamed.StoreInfo
import unnamed.StoreProfile
import unnamed.TransferPick
import unnamed.TransferReceipt
import unnamed.fetchAll
import unnamed.fetchEntity
import unnamed.patchRecord

/**
 * The till's domain actions (BusinessActions) on the app MostradorApplication builds, offline,
 * as BusinessActionsTest sets them up; what they write is read back as the screens read it.
 */
@RunWith(RobolectricTestRunner::class)
class DomainJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    private fun actions(role: Role = Role.OWNER): BusinessActions = runBlocking {
        linkTillOffline(holder)
        BusinessActions(holder, Employee("e1", "Ana", role, true, null, null, null, null, null, null, null, null, false))
    }

    private fun records(type: EntityKey) = runBlocking { holder.syncEngine.fetchAll(type, false) }

    private fun JsonObject.text(key: String) = (this[key] as JsonPrimitive?)?.contentOrNull

    @Suppress("UNCHECKED_CAST")
    private fun stock() = runBlocking { holder.client.executeLocked { s -> LocalStateQuery(18).invoke(s) } } as Map<String, Price2>

    private fun refusal(call: suspend () -> Any?): String? = try {
        runBlocking { call() }
        fail("not refused")
        null
    } catch (e: RuntimeException) {
        e.message
    }

    // "Poner en Venta" / "Retirar de la venta" (setOnSale): the sale screen lists the products in the order they
    // were put on it; one taken off goes, and put back it comes last; a product without a price is refused.
    @Test
    fun theSaleScreenShowsWhatIsPutOnItInOrderAndNothingWithoutAPrice() = runBlocking {
        val actions = actions()
        val unpriced = actions.saveProduct(ProductForm(name = "Sal", costMinor = 100L))
        assertEquals("Ponle precio de venta para ponerlo en Venta.", refusal { actions.setOnSale(unpriced, true) })
        val ids = listOf("Agua", "Pan", "Arroz").map { actions.saveProduct(ProductForm(name = it, priceMinor = 500L, costMinor = 100L)).also { Thread.sleep(2L) } }
        suspend fun screen() = BusinessQueries.loadSaleScreen(holder.client as LocalStore, holder)
        assertEquals(ids, screen())

        actions.setOnSale(ids[0], false)
        assertEquals(listOf(ids[1], ids[2]), screen())
        actions.setOnSale(ids[0], true)
        assertEquals(listOf(ids[1], ids[2], ids[0]), screen())
    }

    // chargeService on what the business offers: the owner takes a service off; a cashier is refused and it stays.
    @Test
    fun aServiceIsTakenOffByTheOwnerAndACashierIsRefused() = runBlocking {
        val owner = actions()
        val cashier = BusinessActions(holder, Employee("e2", "Rosa", Role.CASHIER, true, null, null, null, null, null, null, null, null, false))
        val id = owner.createService(null, " Corte ", 30, 800L, true)!!
        assertEquals("Lo que ofreces lo lleva el due\u00f1o o un administrador.", refusal { cashier.chargeService(id) })
        assertEquals("Corte", records(EntityKey.SERVICE).single().state.fields.text("name"))
        owner.chargeService(id)
        assertTrue(records(EntityKey.SERVICE).isEmpty())
    }

    // "Mover" (transferStock inside the store): a move from the sales floor to the back store is recorded with
    // its places and note; more than a place holds is refused, each place checked against its own stock.
    @Test
    fun aMoveToTheBackStoreShiftsTheStockAndMoreThanThePlaceHoldsIsRefused() = runBlocking {
        val actions = actions()
        val id = actions.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
        assertEquals("En el \u00e1rea de venta no hay tanto.",
            refusal { actions.transferStock(id, 6_000L, CameraFacing.FLOOR, CameraFacing.BACK, null, "sh1") })
        val moved = actions.transferStock(id, 2_000L, CameraFacing.FLOOR, CameraFacing.BACK, " a la trastienda ", "sh1")
        val transfer = records(EntityKey.STOCK_TRANSFER).single()
        assertEquals(moved, transfer.id)
        assertEquals(listOf("INTERNAL", "FLOOR", "BACK", "a la trastienda"),
            listOf("scope", "from_location", "to_location", "note").map { transfer.state.fields.text(it) })
        assertEquals(Price2(3_000L, 2_000L), stock()[id])
        assertEquals("En el almac\u00e9n de la tienda no hay tanto.",
            refusal { actions.transferStock(id, 2_500L, CameraFacing.BACK, CameraFacing.FLOOR, null, "sh1") })
    }

    // The transfer sheet's "Enviar" (PanelActionCoroutine.transfer): goods over the stock are refused and the
    // picks stay; sent, the transfer carries each line at its cost, the picks are cleared and the receipt names the store.
    @Test
    fun goodsSentToAnotherStoreGoAtTheirCostAndTheReceiptNamesTheStore() = runBlocking {
        val actions = actions()
        holder.syncEngine.patchRecord(EntityKey.BUSINESS_SETTINGS, "b1", JsonObject(mapOf("name" to JsonPrimitive("Bodega Sol"),
            "base_currency" to JsonPrimitive("CUP"), "transfer_destinations" to JsonArray(listOf(JsonObject(mapOf(
                "tenant_id" to JsonPrimitive("b2"), "name" to JsonPrimitive("Tienda Centro"))))))), "e1")
        val id = actions.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
        val product = DebugLog.toProduct(holder.syncEngine.fetchEntity(EntityKey.PRODUCT, id))
        val cart = Cart().apply { lines.add(product) }
        val receipt = mutableStateOf<TransferReceipt?>(null)
        val error = mutableStateOf<String?>(null)
        val saving = mutableStateOf(true)
        suspend fun send(qtyMilli: Long) = PanelActionCoroutine.transfer(actions, "b2", arrayListOf(TransferPick(product) to qtyMilli),
            cart, StoreProfile("b1", listOf(StoreInfo("b2", "Tienda Centro")), null), "Ana",
            FormField(mutableStateOf(CameraFacing.FLOOR), mutableStateOf("")), FormField(mutableStateOf(null), mutableStateOf(" urgente ")),
            receipt, error, saving)

        send(6_000L)
        assertEquals("De Arroz no hay tanto.", error.value)
        assertEquals(1, cart.lines.size)
        assertTrue(records(EntityKey.STOCK_TRANSFER).isEmpty())

        send(2_000L)
        val sent = records(EntityKey.STOCK_TRANSFER).single().state.fields
        assertEquals(listOf("SENT", "b2", "FLOOR", "urgente"), listOf("status", "destination_id", "from_location", "note").map { sent.text(it) })
        val line = (sent["lines"] as JsonArray).single() as JsonObject
        assertEquals(listOf(2_000L, 100L), listOf("qty_milli", "cost_minor").map { (line[it] as JsonPrimitive).longOrNull })
        assertEquals("Tienda Centro", receipt.value!!.destination)
        assertEquals(sent.text("number"), receipt.value!!.reference)
        assertTrue(cart.lines.isEmpty())
        assertEquals(false, saving.value)
    }
}
