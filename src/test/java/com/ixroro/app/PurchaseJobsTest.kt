package com.ixroro.app

import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountKind
import unnamed.BookingDay
import unnamed.BusinessActions
import unnamed.CameraFacing
import unnamed.CashRegisterUi
import unnamed.DebugLog
import unnamed.Employee
import unnamed.EntityKey
import unnamed.ItemLine
import unnamed.LedgerReportLoader
import unnamed.LoadPurchaseCoroutine
import unnamed.MoneyAccount
import unnamed.MovementType2
import unnamed.MutableState2
import unnamed.Notifier
import unnamed.PaymentMapper
import unnamed.PaymentMethod2
import unnamed.Product
import unnamed.ProductDraft
import unnamed.PurchaseLine
import unnamed.PurchaseRow
import unnamed.RequestState
import unnamed.Role
import unnamed.SoldBy
import unnamed.FormFieldState
import unnamed.StoreLoaders
import unnamed.ValueSupplier
import unnamed.WeightUnit
import unnamed.fetchAll
import unnamed.fetchEntity

/**
 * Purchases: the purchase form's save (LoadPurchaseCoroutine, then BusinessActions.savePurchase) on a linked
 * till, offline; what is paid from a money account leaves that account (the accounts' balances).
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private var closed = 0
    private var formSaved = 0

    private fun actions(): BusinessActions = runBlocking {
        linkTillOffline(holder)
        BusinessActions(holder, Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false))
    }

    /** A form field's state as the purchase form hands it to the save. */
    private fun field(value: Any?) = FormFieldState(value)

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = CashRegisterUi.stateOf(value) as MutableState2<Any?>

    private fun fields(type: EntityKey, id: String) = runBlocking { holder.syncEngine.fetchEntity(type, id)!!.state.fields }

    private fun bank(actions: BusinessActions, opening: Long): String = runBlocking {
        val id = actions.addMoneyAccount(null, "Banco", AccountKind.BANK, "CUP", null, false)!!
        actions.recordMoneyMovement(MovementType2.OPENING, null, MoneyAccount(id, "Banco", AccountKind.BANK, "CUP", null, false), null,
            opening, "CUP", 1_000_000L, null, null)
        id
    }

    /** The form's save of its lines, paid as given, correcting initial when it is set. */
    private fun save(actions: BusinessActions, lines: List<ItemLine>, payments: List<Pair<PaymentMethod2, Long>>, accountId: String?,
        initial: RequestState?, error: MutableState2<Any?>, saving: MutableState2<Any?>, supplier: String? = null) = runBlocking {
        LoadPurchaseCoroutine(
            ArrayList(lines), actions, false, 1_000_000L, payments, PaymentMethod2.ACCOUNT, null, accountId, initial,
            Notifier { formSaved++ }, object : ValueSupplier { override fun supply(): Any? = closed++ }, field(supplier), field(" "),
            DebugLog.toBusinessSettings(null), field("F-7"), field(CameraFacing.FLOOR), field("CUP"), field(" pagada "), field(null),
            error, saving,
        )
    }

    // A purchase opened again for correcting is saved in its place: the original is voided, the correction keeps its
    // date, the new product typed in its line is created with the purchase's cost, and the bank pays it.
    @Test
    fun aPurchaseLoadedForEditingIsSavedAsItsCorrection() {
        val actions = actions()
        val bankId = bank(actions, 5_000L)
        val first = runBlocking {
            actions.savePurchase(null, "F-7", CameraFacing.FLOOR, "CUP", 1_000_000L, arrayListOf(PurchaseLine("p1", 1_000L, 700L, null, null, null)),
                listOf(Pair(PaymentMethod2.CASH_SHIFT, 700L)), "s1", null, null, null, null)
        }
        val createdAt = (fields(EntityKey.PURCHASE, first)["created_at"] as JsonPrimitive).longOrNull!!
        val row = PurchaseRow(Product("nuevo:1", "Harina", null, SoldBy.UNIT, WeightUnit.KG, null, false, null, null),
            mutableStateOf(ProductDraft("Harina", null, SoldBy.UNIT, 900L)), mutableStateOf(BookingDay(LocalDate.of(2027, 1, 31))))
        val error = state(null)
        val saving = state(true)
        save(actions, listOf(ItemLine(row, 2_000L, 500L, null, null)), listOf(Pair(PaymentMethod2.ACCOUNT, 1_000L)), bankId,
            RequestState(first, createdAt), error, saving)

        assertNull(error.value)
        assertEquals(false, saving.value)
        assertEquals(1, closed)
        assertEquals(1, formSaved)
        val void = runBlocking { holder.syncEngine.fetchAll(EntityKey.PURCHASE_VOID, false) }.single().state.fields
        assertEquals(first, (void["purchase_id"] as JsonPrimitive).content)
        val correction = fields(EntityKey.PURCHASE, (void["replaced_by"] as JsonPrimitive).content)
        assertEquals(first, (correction["replaces"] as JsonPrimitive).content)
        assertEquals(createdAt, (correction["created_at"] as JsonPrimitive).longOrNull)
        assertEquals("pagada", (correction["note"] as JsonPrimitive).contentOrNull)
        val line = (correction["lines"] as JsonArray).single() as JsonObject
        assertEquals("2027-01-31", (line["expires_on"] as JsonPrimitive).content)
        val product = fields(EntityKey.PRODUCT, (line["product_id"] as JsonPrimitive).content)
        assertEquals(500L, (product["cost_minor"] as JsonPrimitive).longOrNull)
        assertEquals(true, (product["track_stock"] as JsonPrimitive).content.toBoolean())
        // The bank pays: 5,000 less the correction's 1,000.
        assertEquals(mapOf(bankId to 4_000L), runBlocking { StoreLoaders.accountBalances(holder.client) })
    }

    // A corrected purchase counts once: the void of the original gives back its goods, its credit with the supplier,
    // the drawer's cash and the bank's payment, so only the correction's remain.
    @Test
    fun aCorrectedPurchaseLeavesOnlyTheCorrectionInStockBalancesAndDrawer() {
        val actions = actions()
        val bankId = bank(actions, 5_000L)
        val first = runBlocking {
            actions.savePurchase("sup1", "F-7", CameraFacing.FLOOR, "CUP", 1_000_000L, arrayListOf(PurchaseLine("p1", 2_000L, 500L, null, null, null)),
                listOf(Pair(PaymentMethod2.CASH_SHIFT, 200L), Pair(PaymentMethod2.CREDIT, 300L), Pair(PaymentMethod2.ACCOUNT, 500L)),
                "s1", null, bankId, null, null)
        }
        val createdAt = (fields(EntityKey.PURCHASE, first)["created_at"] as JsonPrimitive).longOrNull!!
        val row = PurchaseRow(Product("p1", "Arroz", null, SoldBy.UNIT, WeightUnit.KG, 250L, true, null, null),
            mutableStateOf(null), mutableStateOf(null))
        val error = state(null)
        save(actions, listOf(ItemLine(row, 1_500L, 500L, null, null)), listOf(Pair(PaymentMethod2.CREDIT, 250L), Pair(PaymentMethod2.ACCOUNT, 500L)),
            bankId, RequestState(first, createdAt), error, state(true), "sup1")

        assertNull(error.value)
        assertEquals(1_500L, runBlocking { holder.syncEngine.snapshotCounters() }["p1"])
        assertEquals(250L, runBlocking { LedgerReportLoader.supplierMovements(holder.syncEngine) }.filter { it.supplierId == "sup1" }.sumOf { it.deltaMinor })
        assertEquals(mapOf(bankId to 4_500L), runBlocking { StoreLoaders.accountBalances(holder.client) })
        assertEquals(1_000L, runBlocking { PaymentMapper.summarizeShift(holder.syncEngine, "s1", "CUP", 1_000L) }.expectedCashMinor)
    }

    // A save whose payments don't cover the lines is refused with the validator's message: nothing is recorded, the
    // form stays open and the saving flag drops.
    @Test
    fun aPurchaseWhosePaymentsFallShortIsNotSaved() {
        val actions = actions()
        val bankId = bank(actions, 5_000L)
        val row = PurchaseRow(Product("p1", "Arroz", null, SoldBy.UNIT, WeightUnit.KG, 250L, true, null, null),
            mutableStateOf(null), mutableStateOf(null))
        val error = state(null)
        val saving = state(true)
        save(actions, listOf(ItemLine(row, 2_000L, 500L, null, null)), listOf(Pair(PaymentMethod2.ACCOUNT, 400L)), bankId, null, error, saving)

        assertTrue((error.value as String).isNotEmpty())
        assertEquals(false, saving.value)
        assertEquals(0, closed)
        assertTrue(runBlocking { holder.syncEngine.fetchAll(EntityKey.PURCHASE, false) }.isEmpty())
        assertEquals(mapOf(bankId to 5_000L), runBlocking { StoreLoaders.accountBalances(holder.client) })
    }
    // What a purchase pays moves where it comes from: the drawer's part leaves the shift's cash, the part on credit is
    // owed to the supplier, and its lines come into stock.
    @Test
    fun aPurchasePaidFromTheDrawerAndOnCreditMovesTheShiftAndTheSupplier() {
        val actions = actions()
        val id = runBlocking {
            actions.savePurchase("sup1", " A-12 ", CameraFacing.FLOOR, "CUP", 1_000_000L, arrayListOf(PurchaseLine("p1", 2_000L, 500L, null, null, null)),
                listOf(Pair(PaymentMethod2.CASH_SHIFT, 700L), Pair(PaymentMethod2.CREDIT, 300L)), "s1", null, null, null, null)
        }
        val shift = runBlocking { PaymentMapper.summarizeShift(holder.syncEngine, "s1", "CUP", 1_000L) }
        assertEquals(300L, shift.expectedCashMinor)
        val owed = runBlocking { LedgerReportLoader.supplierMovements(holder.syncEngine) }.single()
        assertEquals("sup1", owed.supplierId)
        assertEquals(300L, owed.deltaMinor)
        assertEquals(id, owed.refId)
        val received = runBlocking { holder.syncEngine.fetchAll(EntityKey.STOCK_MOVEMENT, false) }.single().state.fields
        assertEquals(2_000L, (received["delta_milli"] as JsonPrimitive).longOrNull)
    }
}
