package unnamed

import com.ixroro.app.MostradorApplication
import com.ixroro.app.linkTillOffline
import com.ixroro.shared.domain.CartLine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Back-office actions on the till MostradorApplication builds, offline, as BusinessActionsTest sets it up, each
 * through the block its screen launches where that is in the build: categories (ActionCoroutine's "añadir",
 * saveCategory), recipes and "Producir" (ut0, as lq4 builds it), a customer's payment on account
 * (SaveCreditPaymentEffect, as CustomerSaveTask launches it) and suppliers.
 */
@RunWith(RobolectricTestRunner::class)
class BackOfficeJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    private fun actions(role: Role = Role.OWNER): BusinessActions = runBlocking {
        linkTillOffline(holder)
        BusinessActions(holder, Employee("e1", "Ana", role, true, null, null, null, null, null, null, null, null, false))
    }

    private fun records(type: EntityKey) = runBlocking { holder.syncEngine.fetchAll(type, false) }.map { it.state.fields }

    private fun JsonObject.text(key: String) = (this[key] as JsonPrimitive?)?.contentOrNull

    private fun JsonObject.long(key: String) = (this[key] as JsonPrimitive?)?.longOrNull

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>

    /** Runs what a screen launches in a scope, and waits for it. */
    private fun launch(block: (ScopeImpl) -> Any?) { runBlocking { coroutineScope { block(ScopeImpl(coroutineContext)) } } }

    private fun refusal(call: suspend () -> Any?): String? = try {
        runBlocking { call() }
        fail("not refused")
        null
    } catch (e: RuntimeException) {
        e.message
    }

    @Suppress("UNCHECKED_CAST")
    private fun balances(query: Int) = runBlocking { holder.client.executeLocked { s -> LocalStateQuery(query).invoke(s) } } as Map<String, Long>

    /** The category sheet's "Añadir" (ActionCoroutine's addCategory): the ids it hands back, its error and busy states. */
    private fun addCategory(actions: BusinessActions, name: String, group: String): Triple<List<Any?>, MutableState2<Any?>, MutableState2<Any?>> {
        val added = ArrayList<Any?>()
        val error = state<Any?>(null)
        val busy = state<Any?>(true)
        launch {
            vh4.N(it, null, null, ActionCoroutine({ id: Any? -> added += id; kotlin.Unit }, actions, name, group,
                error as MutableState<Any?>, busy as MutableState<Any?>, null), 3)
        }
        return Triple(added, error, busy)
    }

    // A category typed with another spelling is stored under the system's name, a product is put in it
    // ("Categoría puesta"), and it is deleted.
    @Test
    fun aCategoryIsAddedUnderTheSystemsNameGivenToAProductAndDeleted() {
        val actions = actions()
        val (added, error, busy) = addCategory(actions, " cafe, te y cacao ", "cafe")
        assertNull(error.value)
        assertEquals(false, busy.value)
        val category = records(EntityKey.CATEGORY).single()
        assertEquals("Café, té y cacao", category.text("name"))
        assertEquals("cafe", category.text("suggested_key"))
        val categoryId = added.single() as String

        var closed = 0
        val saving = state(true)
        runBlocking {
            saveCategory(actions, "p1", categoryId, true, object : CacheCloser { override fun get(): Any? = closed++ }, state(0),
                state<String?>(null), state<String?>(null), saving)
        }
        assertEquals(categoryId, runBlocking { holder.syncEngine.fetchEntity(EntityKey.PRODUCT, "p1") }!!.state.fields.text("category_id"))
        assertEquals(1, closed)
        assertEquals(false, saving.value)

        runBlocking { actions.deleteCategory(categoryId) }
        assertTrue(records(EntityKey.CATEGORY).isEmpty())
    }

    // A name that is none of the system's categories is refused on the sheet and nothing is written.
    @Test
    fun aCategoryOutsideTheSystemsListIsRefused() {
        val (added, error, busy) = addCategory(actions(), "Juguetes raros", "x")
        assertEquals("Esa categoría no existe. Elige una de las del sistema.", error.value)
        assertEquals(false, busy.value)
        assertTrue(added.isEmpty())
        assertTrue(records(EntityKey.CATEGORY).isEmpty())
    }

    // A recipe for 10 loaves is saved and read back as the production form reads it; "Producir" 5 (ut0, with
    // the ingredients lq4 works out for 5) records the production with what it used.
    @Test
    fun aRecipeIsSavedAndProducingFromItRecordsWhatWasUsed() {
        val actions = actions()
        runBlocking { actions.createRecipe("pan", 10_000L, arrayListOf(RecipeLine(3_000L, "harina"), RecipeLine(500L, "sal")), 400L) }
        val recipe = runBlocking { LedgerReportLoader.recipes(holder.syncEngine) }["pan"]!!
        assertEquals(10_000L, recipe.batchSize)
        // lq4: each ingredient's quantity per batch times the pieces over the batch size, rounded half up.
        val usage = ArrayList(recipe.ingredients.map { val line = it as RecipeIngredient; cb5(line.productId, (line.quantity * 5_000L * 2 + 10_000L) / 20_000L) })
        var done = 0
        val busy = state(false)
        launch { ut0(5_000L, it, busy, InventoryStore(actions), recipe, usage, fx2 { done++ }).c() }
        assertEquals(1, done)
        assertEquals(false, busy.value)
        val production = records(EntityKey.PRODUCTION).single()
        assertEquals("pan", production.text("product_id"))
        assertEquals(5_000L, production.long("qty_milli"))
        assertEquals(listOf("harina" to 1_500L, "sal" to 250L),
            (production["lines"] as JsonArray).map { val l = it as JsonObject; l.text("product_id") to l.long("qty_milli") })
    }

    // Recipes are kept by the owner or an administrator, and need a yield; production needs a quantity.
    @Test
    fun aRecipeByACashierOrWithoutYieldAndAnEmptyProductionAreRefused() {
        val cashier = actions(Role.CASHIER)
        assertEquals("Las recetas las lleva el dueño o un administrador.",
            refusal { cashier.createRecipe("pan", 10_000L, arrayListOf(RecipeLine(3_000L, "harina")), 0L) })
        val owner = actions()
        assertEquals("Escribe cuántos salen.", refusal { owner.createRecipe("pan", 0L, arrayListOf(RecipeLine(3_000L, "harina")), 0L) })
        assertEquals("Escribe cuántos.", refusal { owner.submitProduction("pan", 0L, arrayListOf()) })
        assertTrue(records(EntityKey.RECIPE).isEmpty())
        assertTrue(records(EntityKey.PRODUCTION).isEmpty())
    }

    // computeProductCosts: what is on hand is the newest lots (5 at 100, then 8 at 200); a sale's lines take from the
    // oldest on, each after what the lines before it took: 7 cost 5 at 100 and 2 at 200, the next 2 come at 200.
    @Test
    fun aSaleIsCostedFromTheOldestLotOnEachLineAfterTheOnesBefore() = runBlocking {
        val actions = actions()
        holder.syncEngine.patchRecord(EntityKey.PRODUCT, "p1", JsonObject(mapOf("name" to JsonPrimitive("Arroz"), "cost_minor" to JsonPrimitive(150L),
            "cost_lots" to JsonArray(listOf(5_000L to 100L, 8_000L to 200L).map { (qty, cost) ->
                JsonObject(mapOf("qty_milli" to JsonPrimitive(qty), "cost_minor" to JsonPrimitive(cost))) }))), "e1")
        holder.syncEngine.append(EntityKey.STOCK_MOVEMENT, "m1", JsonObject(mapOf("product_id" to JsonPrimitive("p1"),
            "delta_milli" to JsonPrimitive(13_000L))), "e1")
        val tracked = { qty: Long -> CartLine(511, "k1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 300L, 150L, qty, true, null) }
        assertEquals(listOf<Long?>(129L, 200L), actions.computeProductCosts(listOf(tracked(7_000L), tracked(2_000L)), "CUP", 0L, true))
        // Without lot costing each line keeps its own cost.
        assertEquals(listOf<Long?>(150L, 150L), actions.computeProductCosts(listOf(tracked(7_000L), tracked(2_000L)), "CUP", 0L, false))
    }

    private fun line(qtyMilli: Long, unitPriceMinor: Long) =
        CartLine(511, "k1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, unitPriceMinor, null, qtyMilli, false, null)

    /** The credit-payment sheet's save, as CustomerSaveTask launches it: [amount] paid by [customer], in CUP at rate 1. */
    private fun payOnAccount(actions: BusinessActions, customer: Customer, amount: Long, drawer: DrawerContext, method: CashCategory,
        choice: CashSource?, error: MutableState2<String?>, processing: MutableState2<Boolean>, onSaved: () -> Unit) = launch {
        vh4.N(it, null, null, SaveCreditPaymentEffect(actions, customer, amount, 1_000_000L, drawer, onSaved,
            state(method), state("CUP"), state(choice), error, processing, null), 3)
    }

    // A customer is added, buys 5,000 on credit and pays 2,000 on account in cash into this till's drawer: what
    // she owes drops to 3,000 and the shift expects the 2,000 in its drawer. A refund to credit lowers it again.
    @Test
    fun aPaymentOnAccountLowersWhatTheCustomerOwesAndGoesIntoTheDrawer() {
        val actions = actions()
        val shiftId = runBlocking { actions.openShift(0L, "CUP") }
        val customerId = runBlocking { actions.addCustomer(null, " Rosa ", " ", 20_000L, null) }
        assertEquals("Rosa", runBlocking { holder.syncEngine.fetchEntity(EntityKey.CUSTOMER, customerId) }!!.state.fields.text("name"))
        val sale = runBlocking {
            actions.completeSale(listOf(line(2_000L, 2_500L)), listOf(Payment(PaymentMethod.CREDIT, 5_000L)), "CUP", shiftId, 0L, customerId, null, null)
        }
        assertEquals(5_000L, balances(19)[customerId])

        var saved = 0
        val error = state<String?>(null)
        val processing = state(true)
        payOnAccount(actions, Customer(20_000L, customerId, "Rosa", null, null), 2_000L, DrawerContext(2_000L, shiftId, true),
            CashCategory.CASH, CashSource.DRAWER, error, processing) { saved++; Unit.INSTANCE }
        assertNull(error.value)
        assertEquals(1, saved)
        assertEquals(3_000L, balances(19)[customerId])
        assertEquals(2_000L, runBlocking { PaymentMapper.summarizeShift(holder.syncEngine, shiftId, "CUP", 0L) }.expectedCashMinor)
        // One of the two comes back, refunded the way it was paid: its 2,500 come off her debt.
        runBlocking { actions.createRefund(sale.saleId, arrayListOf(RefundLine(0, 1_000L)), true, shiftId, "", "e1", RefundMethod.SAME) }
        assertEquals(500L, balances(19)[customerId])
    }

    // Cash paid while a shift is open needs to say whether it goes into this drawer; a payment on credit is no payment.
    // Refused, the sheet shows why and can be tapped again; paid from outside the drawer, the shift's cash is untouched.
    @Test
    fun aPaymentWithoutADrawerChoiceOrOnCreditIsRefused() {
        val actions = actions()
        val shiftId = runBlocking { actions.openShift(0L, "CUP") }
        val customer = Customer(null, runBlocking { actions.addCustomer(null, "Rosa", null, null, null) }, "Rosa", null, null)
        val drawer = DrawerContext(1_000L, shiftId, true)
        val error = state<String?>(null)
        val processing = state(true)
        payOnAccount(actions, customer, 1_000L, drawer, CashCategory.CASH, null, error, processing) { fail("saved"); Unit.INSTANCE }
        assertEquals("Elige si el efectivo es del cajón de esta caja o de fuera del cajón", error.value)
        assertEquals(false, processing.value)
        processing.value = true
        payOnAccount(actions, customer, 1_000L, drawer, CashCategory.CREDIT, CashSource.DRAWER, error, processing) { fail("saved"); Unit.INSTANCE }
        assertEquals("Un abono se cobra en efectivo o por transferencia", error.value)
        assertEquals(false, processing.value)
        assertTrue(records(EntityKey.CREDIT_MOVEMENT).isEmpty())

        error.value = null
        payOnAccount(actions, customer, 1_000L, drawer, CashCategory.CASH, CashSource.OUTSIDE, error, processing) { Unit.INSTANCE }
        assertNull(error.value)
        assertEquals(-1_000L, balances(19)[customer.id])
        assertEquals(0L, runBlocking { PaymentMapper.summarizeShift(holder.syncEngine, shiftId, "CUP", 0L) }.expectedCashMinor)
    }

    // A supplier is added; goods bought from it on credit are owed, and paying it from a bank account lowers
    // the debt and the account.
    @Test
    fun aSupplierIsAddedOwedForAPurchaseOnCreditAndPaid() {
        val actions = actions()
        val supplierId = runBlocking { actions.createSupplier(null, "  Distribuidora Sol  ", " 5550000 ", " ") }!!
        val supplier = runBlocking { holder.syncEngine.fetchEntity(EntityKey.SUPPLIER, supplierId) }!!.state.fields
        assertEquals("Distribuidora Sol", supplier.text("name"))
        assertEquals("5550000", supplier.text("phone"))
        assertNull(supplier.text("note"))
        runBlocking {
            actions.savePurchase(supplierId, "F-7", CameraFacing.FLOOR, "CUP", 1_000_000L, arrayListOf(PurchaseLine("p1", 2_000L, 600L, null, null, null)),
                listOf(kotlin.Pair(PaymentMethod2.CREDIT, 1_200L)), null, null, null, null, null)
        }
        assertEquals(1_200L, balances(14)[supplierId])
        val bank = runBlocking { actions.addMoneyAccount(null, "Banco", AccountKind.BANK, "CUP", null, false) }!!
        runBlocking { actions.paySupplier(supplierId, 500L, "CUP", 1_000_000L, false, null, " a cuenta ", bank) }
        assertEquals(700L, balances(14)[supplierId])
        assertEquals(mapOf(bank to -500L), runBlocking { StoreLoaders.accountBalances(holder.client) })
    }

    // Suppliers are kept by the owner or an administrator and need a name; a payment needs an amount, and from the
    // drawer an open shift.
    @Test
    fun aSupplierWithoutNameOrByACashierAndAnEmptyOrShiftlessPaymentAreRefused() {
        assertEquals("Los proveedores los lleva el dueño o un administrador.",
            refusal { actions(Role.CASHIER).createSupplier(null, "Sol", null, null) })
        val owner = actions()
        assertEquals("Ponle un nombre al proveedor.", refusal { owner.createSupplier(null, "   ", null, null) })
        assertEquals("Escribe cuánto le pagas.", refusal { owner.paySupplier("sup1", 0L, "CUP", 1_000_000L, false, null, null, "a1") })
        assertEquals("Para pagar del cajón hace falta un turno abierto.",
            refusal { owner.paySupplier("sup1", 500L, "CUP", 1_000_000L, true, null, null, null) })
        assertTrue(records(EntityKey.SUPPLIER).isEmpty())
        assertTrue(records(EntityKey.SUPPLIER_MOVEMENT).isEmpty())
    }
}
