package com.ixroro.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppContext
import unnamed.CancelHandler
import unnamed.ComposeViewBase
import unnamed.Composer
import unnamed.ComposerBridge
import unnamed.ComposerOf
import unnamed.Interpolator2
import unnamed.ReceiptScreenContent
import unnamed.lh4
import unnamed.u41
import unnamed.wd4
import androidx.compose.runtime.mutableStateOf
import com.ixroro.shared.domain.CartLine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountKind
import unnamed.BillCounter
import unnamed.BusinessActions
import unnamed.ProductSubmitAction
import unnamed.CategoryOption
import unnamed.CacheCloser
import unnamed.ScopeImpl
import unnamed.SaveExpenseCoroutine
import unnamed.SaveSpendingCoroutine
import unnamed.SaveAction3
import unnamed.AppRepository
import unnamed.MovementType
import unnamed.PaymentType2
import unnamed.RecurringExpense
import unnamed.MoneyAccount
import unnamed.DistributeClickHandler
import unnamed.PanelProfitShare
import unnamed.ProfitShareLine
import unnamed.CameraFacing
import unnamed.CashCategory
import unnamed.CashRegisterUi
import unnamed.CoroutineLauncher
import unnamed.Counter
import unnamed.DebugLog
import unnamed.DateRange2
import unnamed.Draft
import unnamed.Employee
import unnamed.EntityKey
import unnamed.EntryKind
import unnamed.IngredientList
import unnamed.ItemEditorState
import unnamed.MutableState2
import unnamed.NsState
import unnamed.PanelPayrollLine
import unnamed.Payment
import unnamed.PaymentMethod
import unnamed.PaymentMethod2
import unnamed.PaymentProcessor
import unnamed.PurchaseLine
import unnamed.ReceiveTransferSaver
import unnamed.Role
import unnamed.Shipment
import unnamed.ShipmentStatus
import unnamed.SoldBy
import unnamed.StateMap
import unnamed.TemplateItem
import unnamed.StockLine
import unnamed.ValueSupplier
import unnamed.WeightUnit
import unnamed.fetchAll
import unnamed.fetchEntity
import unnamed.fx2
import unnamed.saveFixedExpense
import unnamed.saveProductsFromTemplates
import unnamed.sv4
import unnamed.DayPeriodLambda
import unnamed.ClosingCount
import unnamed.StockField
import unnamed.ChangeUnitAction
import unnamed.CountTotals
import unnamed.LocalStateQuery
import unnamed.Price2
import unnamed.ProductForm
import unnamed.SalesExportAction
import unnamed.StockCount
import unnamed.WriteOffReason
import unnamed.WriteOffSheetSaveReference

/**
 * The till's domain actions (BusinessActions) on the app MostradorApplication builds: a linked till's session opens
 * its sync engine over mostrador.db, and each action writes its records there, offline. The payroll sheet's payment
 * and the receive sheet's save run through the callers that start them.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessActionsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    /** A till linked to business b1 (store s1), as the link task stores it; no network is needed for these jobs. */
    private fun actions(): BusinessActions = runBlocking {
        linkTillOffline(holder)
        BusinessActions(holder, Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false))
    }

    private fun line(qtyMilli: Long, unitPriceMinor: Long) =
        CartLine(511, "k1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, unitPriceMinor, null, qtyMilli, false, null)

    private fun fields(type: EntityKey, id: String) = runBlocking { holder.syncEngine.fetchEntity(type, id)!!.state.fields }

    private fun long(type: EntityKey, id: String, key: String) = (fields(type, id)[key] as JsonPrimitive).longOrNull

    // Open a shift, sell in cash with change, close the shift against the counted cash.
    @Test
    fun aCashSaleIsNumberedGivesChangeAndTheCloseReconcilesTheDrawer() = runBlocking {
        val actions = actions()
        val shiftId = actions.openShift(10_000L, "CUP")
        val sale = actions.completeSale(listOf(line(2_000L, 2_500L)), listOf(Payment(CashCategory.CASH, 6_000L)), "CUP", shiftId, 0L, null, null, null)
        assertEquals(1_000L, sale.changeMinor)
        assertEquals("A1-1", sale.number)
        assertEquals(5_000L, long(EntityKey.SALE, sale.saleId, "total_minor"))

        actions.closeShift(shiftId, 14_500L, "CUP", "", null)
        // Opening float 10,000 + 6,000 taken - 1,000 change: 15,000 expected, 500 short.
        assertEquals(15_000L, long(EntityKey.SHIFT, shiftId, "expected_cash_minor"))
        assertEquals(-500L, long(EntityKey.SHIFT, shiftId, "difference_minor"))
    }

    // The sale rules: a sale not fully paid, or on credit without a customer, is refused and writes nothing.
    @Test
    fun anUnpaidSaleOrCreditWithoutACustomerIsRefused() = runBlocking {
        val actions = actions()
        val shiftId = actions.openShift(0L, "CUP")
        for ((payment, message) in listOf(Payment(CashCategory.CASH, 4_999L) to "Falta dinero por cobrar",
            Payment(PaymentMethod.CREDIT, 5_000L) to "Elige a quién se le fía")) {
            try {
                actions.completeSale(listOf(line(2_000L, 2_500L)), listOf(payment), "CUP", shiftId, 0L, null, null, null)
                fail("accepted $payment")
            } catch (e: IllegalStateException) {
                assertEquals(message, e.message)
            }
        }
        assertTrue(holder.syncEngine.fetchAll(EntityKey.SALE, true).isEmpty())
    }

    // A purchase whose payments don't add up to its lines is refused with the validator's message.
    @Test
    fun aPurchaseIsRecordedAndOneWhosePaymentsDontMatchIsRefused() = runBlocking {
        val actions = actions()
        val lines = arrayListOf(PurchaseLine("p1", 3_000L, 400L, null, "2027-01-31", null))
        val id = actions.savePurchase(null, "F-1", CameraFacing.FLOOR, "CUP", 1_000_000L, lines,
            listOf(kotlin.Pair(PaymentMethod2.ACCOUNT, 1_200L)), null, null, "a1", null, null)
        assertEquals(1_200L, long(EntityKey.PURCHASE, id, "total_minor"))
        try {
            actions.savePurchase(null, "F-2", CameraFacing.FLOOR, "CUP", 1_000_000L, lines,
                listOf(kotlin.Pair(PaymentMethod2.ACCOUNT, 1_000L)), null, null, "a1", null, null)
            fail("accepted")
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.isNotEmpty())
        }
    }

    private var saved = 0
    private val onSaved = object : ValueSupplier {
        override fun supply(): Any? = saved++
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>

    private fun all(type: EntityKey) = runBlocking { holder.syncEngine.fetchAll(type, false).map { it.state.fields } }

    private fun text(fields: Map<String, Any?>, key: String) = (fields[key] as JsonPrimitive).contentOrNull

    // SaveAction3 mode 0 (the fixed-expense editor's save, launching SaveSpendingCoroutine): a day past the
    // 28th is refused before anything runs; a zero amount is refused by the save; a fixed expense paid from an account
    // is stored.
    @Test
    fun aFixedExpenseIsSavedAndABadDayOrAmountIsRefused() = runBlocking {
        val actions = actions()
        val error = state<Any?>(null)
        val saving = state<Any?>(false)
        suspend fun save(day: String, amount: String) = coroutineScope {
            SaveAction3(ScopeImpl(coroutineContext), state(day), error, saving, actions, null, "CUP", onSaved,
                state("Alquiler"), state("c1"), state(amount), state(true), state("a1"), state(true)).get2()
        }

        save("29", "1500")
        assertEquals("El día va del 1 al 28 (así existe todos los meses).", error.value)
        save("5", "0")
        assertEquals("Escribe cuánto es cada mes.", error.value)
        assertEquals(false, saving.value)
        assertTrue(all(EntityKey.RECURRING_EXPENSE).isEmpty())

        save("5", "1500.00")
        val expense = all(EntityKey.RECURRING_EXPENSE).single()
        assertEquals(150_000L, (expense["amount_minor"] as JsonPrimitive).longOrNull)
        assertEquals("ACCOUNT", text(expense, "paid_from"))
        assertEquals("a1", text(expense, "account_id"))
        assertEquals(5L, (expense["day_of_month"] as JsonPrimitive).longOrNull)
        assertEquals(1, saved)
    }

    // SaveAction3 mode 2 (the cash move sheet's save): a cashier's pay-out over the business's limit is
    // refused; one within it is recorded on the shift's drawer.
    @Test
    fun aCashierPayOutOverTheLimitIsRefusedAndOneWithinItIsRecorded() = runBlocking {
        val actions = actions()
        val shiftId = actions.openShift(0L, "CUP")
        val app = AppRepository(holder)
        app.signedIn.value = Employee("e2", "Luis", Role.CASHIER, true, null, null, null, null, null, null, null, null, false)
        val error = state<Any?>(null)
        suspend fun payOut(amount: Long) = coroutineScope {
            SaveAction3(app, DebugLog.toBusinessSettings(null), ScopeImpl(coroutineContext), onSaved, error,
                state<Any?>(MovementType.PAY_OUT), state<Any?>(false), state("CUP"), state(" Pan "), actions, amount,
                1_000_000L, 5_000L, shiftId).get2()
        }

        payOut(5_001L)
        assertTrue(error.value.toString(), (error.value as String).startsWith("Un cajero puede sacar como máximo"))
        assertTrue(all(EntityKey.CASH_MOVEMENT).isEmpty())
        payOut(5_000L)
        val move = all(EntityKey.CASH_MOVEMENT).single()
        assertEquals("PAY_OUT", text(move, "type"))
        assertEquals(shiftId, text(move, "shift_id"))
        assertEquals("Pan", text(move, "note"))
        assertEquals(1, saved)
    }

    // SaveSpendingCoroutine.kt, kind 1: products made from templates; items of one catalog category share the one
    // category created for them.
    @Test
    fun templateItemsBecomeProductsInOneNewCategory() = runBlocking {
        val costs = StateMap<String, NsState>()
        costs["Arroz"] = NsState(state("12.50"), state("20"))
        costs["Frijoles"] = NsState(state("30"), state(""))
        val counter = Counter(null, true)
        val items = listOf(TemplateItem("Arroz", "granos", SoldBy.UNIT), TemplateItem("Frijoles", "granos", SoldBy.WEIGHT))
        // As MediaPickerTask (kind 2) launches it.
        CoroutineLauncher.runBlocking(SaveSpendingCoroutine(items, emptyList<Any>(), actions(), costs,
            DebugLog.toBusinessSettings(null), counter, onSaved, CashRegisterUi.stateOf(""), CashRegisterUi.stateOf(true), null))

        assertEquals("Arroz, granos y harinas", text(all(EntityKey.CATEGORY).single(), "name"))
        val categoryId = holder.syncEngine.fetchAll(EntityKey.CATEGORY, false).single().id
        val products = all(EntityKey.PRODUCT).associateBy { text(it, "name") }
        val rice = products.getValue("Arroz")
        assertEquals(1_250L, (rice["cost_minor"] as JsonPrimitive).longOrNull)
        assertEquals(2_000L, (rice["price_minor"] as JsonPrimitive).longOrNull)
        assertEquals("WEIGHT", text(products.getValue("Frijoles"), "sold_by"))
        assertTrue(products.values.all { text(it, "category_id") == categoryId })
        assertEquals(1, counter.count)
        assertEquals(1, saved)
    }

    // SaveExpenseCoroutine.kt: a one-off expense paid from the drawer is written with its shift and the fixed
    // expense it pays; one paid from an account in another currency is refused with the field's hint.
    @Test
    fun anExpenseIsAnnotatedAndOneInTheWrongCurrencyIsRefused() = runBlocking {
        val actions = actions()
        val account = MoneyAccount("a1", "Banco", AccountKind.values()[0], "USD", null, false)
        val fixed = RecurringExpense("r1", "Alquiler", "c1", 150_000L, "CUP", 5, PaymentType2.SHIFT, null, true, 0L)
        val error = state<Any?>(null)
        suspend fun save(paidFrom: PaymentType2) = SaveExpenseCoroutine(actions, 150_000L, "CUP", 1_000_000L, paidFrom,
            account, "sh1", fixed, { saved += 1 }, state("c1"), state(null), state(" 2026-12-01 "), state(""), state(null),
            error, state(true), Continuation(EmptyCoroutineContext) {}).invoke(ScopeImpl(EmptyCoroutineContext))

        save(PaymentType2.ACCOUNT)
        assertEquals("Ese gasto tiene que ir en la moneda de la cuenta.", error.value)
        save(PaymentType2.SHIFT)
        val expense = all(EntityKey.EXPENSE).single()
        assertEquals("sh1", text(expense, "shift_id"))
        assertEquals("r1", text(expense, "recurring_id"))
        assertEquals("Alquiler", text(expense, "note"))
        assertEquals("2026-12-01", text(expense, "occurred_on"))
        assertEquals(1, saved)
    }

    // SaveAction3 mode 1 (the account editor's save, launching SaveAccountAction): an opening balance in a
    // currency without today's rate is refused; in the base currency the account and its opening movement are stored.
    @Test
    fun anAccountWithAnOpeningBalanceNeedsTheDaysRate() = runBlocking {
        val actions = actions()
        val error = state<Any?>(null)
        suspend fun save(currency: String) = coroutineScope {
            SaveAction3(DebugLog.toBusinessSettings(null), ScopeImpl(coroutineContext), onSaved, null, state(currency),
                error, state<Any?>(false), state("Banco"), state(AccountKind.BANK), state(""), state(false), actions,
                10_000L, LinkedHashMap<String, Any?>()).get2()
        }

        save("USD")
        assertEquals("No hay tasa de hoy para USD. Ponla en Ajustes del negocio o deja el saldo inicial en blanco.", error.value)
        assertTrue(all(EntityKey.MONEY_ACCOUNT).isEmpty())
        save("CUP")
        assertEquals("Banco", text(all(EntityKey.MONEY_ACCOUNT).single(), "name"))
        val opening = all(EntityKey.MONEY_MOVEMENT).single()
        assertEquals("OPENING", text(opening, "type"))
        assertEquals(10_000L, (opening["amount_minor"] as JsonPrimitive).longOrNull)
        assertEquals(1, saved)
    }

    private fun records(type: EntityKey) = runBlocking { holder.syncEngine.fetchAll(type, false) }

    private fun JsonObject.long(key: String) = (this[key] as JsonPrimitive).longOrNull

    private fun JsonObject.text(key: String) = (this[key] as JsonPrimitive).content

    // A salary paid from an account is recorded with its period and taken off the account; paying from the
    // drawer with no shift open is refused, and the sheet shows why.
    @Test
    fun aSalaryFromAnAccountIsRecordedAndTheDrawerNeedsAnOpenShift() = runBlocking {
        val actions = actions()
        val line = PanelPayrollLine("e2", "Luis", "salary", 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
        val account = MoneyAccount("a1", "Banco", AccountKind.BANK, "CUP", null, false)
        val method = mutableStateOf<PaymentType2?>(PaymentType2.ACCOUNT)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        var done = 0
        val onDone = object : ValueSupplier { override fun c(): Any? { done++; return null } }
        fun pay() = runBlocking {
            PaymentProcessor(actions, line, EntryKind.SALARY, 5_000L, 0L, "CUP", null, account,
                DateRange2("month", "Este mes", "2026-12-01", "2026-12-31"), onDone, method, mutableStateOf(" "), error, loading).pay()
        }

        pay()
        val payment = records(EntityKey.STAFF_PAYMENT).single().state.fields
        assertEquals(5_000L, payment.long("amount_minor"))
        assertEquals("ACCOUNT", payment.text("paid_from"))
        assertEquals("a1", payment.text("account_id"))
        assertEquals("2026-12-01", payment.text("period_from"))
        assertEquals(-5_000L, records(EntityKey.ACCOUNT_MOVEMENT).single().state.fields.long("delta_minor"))
        assertEquals(1, done)
        assertNull(error.value)
        assertFalse(loading.value)

        method.value = PaymentType2.SHIFT
        loading.value = true
        pay()
        assertEquals("Abre el turno para pagar del cajón.", error.value)
        assertFalse(loading.value)
        assertEquals(1, records(EntityKey.STAFF_PAYMENT).size)
    }

    // "Repartir ahora" pays each person's profit share from the chosen account; from the drawer it needs an
    // open shift.
    @Test
    fun aProfitShareIsPaidToEachPersonAndTheDrawerNeedsAnOpenShift() = runBlocking {
        val actions = actions()
        val share = PanelProfitShare(255, "2026-11-01", "2026-11-30", "CUP", 10_000L, 5_000L, 5_000L,
            listOf(ProfitShareLine(15, 6_000L, 3_000L, "e1", "Ana"), ProfitShareLine(15, 4_000L, 2_000L, "e2", "Luis")))
        val account = MoneyAccount("a1", "Banco", AccountKind.BANK, "CUP", null, false)
        val error = mutableStateOf<String?>(null)
        val result = mutableStateOf<Any?>(null)
        var done = 0
        suspend fun distribute(from: MoneyAccount?) = coroutineScope {
            DistributeClickHandler(share, this, error, mutableStateOf(false), { done++ }, actions, "CUP", null, from, null,
                result).invoke()
        }

        distribute(account)
        val paid = records(EntityKey.STAFF_PAYMENT).map { it.state.fields }
        assertEquals(setOf("e1" to 3_000L, "e2" to 2_000L), paid.map { it.text("staff_id") to it.long("amount_minor") }.toSet())
        assertTrue(paid.all { it.text("kind") == "PROFIT_SHARE" && it.text("account_id") == "a1" })
        assertEquals(5_000L, result.value)
        assertEquals(1, done)

        distribute(null)
        assertEquals("Abre el turno para pagar del cajón.", error.value)
        assertEquals(2, records(EntityKey.STAFF_PAYMENT).size)
    }

    @Suppress("UNCHECKED_CAST")
    private fun anyState(value: Any?) = CashRegisterUi.createMutableState(value) as sv4<Any?>

    // Receiving a transfer into the back store records what arrived and sets the typed sale price; a
    // shortage with no note is refused and nothing is recorded.
    @Test
    fun aReceivedTransferIsRecordedWithItsPriceAndAShortageNeedsANote() {
        val actions = actions()
        val shipment = Shipment("t1", true, "s2", "Centro", null, ShipmentStatus.values()[0], CameraFacing.FLOOR,
            arrayListOf(StockLine("p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 2_000L, 100L, null)), null, 0L, "e9", null, null, null, false, "T-1")
        var cleared = 0
        var closed = 0
        val draft = object : Draft { override fun invoke() { cleared++ } }
        val onDone = object : fx2 { override fun c(): Any? { closed++; return null } }
        val error = anyState(null)
        val saving = anyState(true)
        fun receive(received: Long) = runBlocking {
            val prices = IngredientList().apply { add("30") }
            ReceiveTransferSaver(ScopeImpl(coroutineContext), draft, onDone, error, saving, actions,
                ItemEditorState(arrayListOf<Any>(), CameraFacing.BACK), ItemEditorState(arrayListOf<Any>(), CameraFacing.FLOOR),
                null, prices, shipment, "sh1", arrayListOf(true), arrayListOf(received), true).c()
        }

        receive(1_000L)
        assertEquals("Cuenta qué pasó con lo que falta.", error.value)
        assertEquals(false, saving.value)
        assertTrue(records(EntityKey.TRANSFER_RECEIPT).isEmpty())

        receive(2_000L)
        val receipt = records(EntityKey.TRANSFER_RECEIPT).single().state.fields
        assertEquals("BACK", receipt.text("location"))
        assertEquals(2_000L, ((receipt["lines"] as JsonArray)[0] as JsonObject).long("received_milli"))
        assertEquals(3_000L, runBlocking { holder.syncEngine.fetchAll(EntityKey.PRODUCT, false) }.single().state.fields.long("price_minor"))
        assertEquals(1, cleared)
        assertEquals(1, closed)
        assertEquals(false, saving.value)
    }

    private val receivedShipment = Shipment("t1", true, "s2", "Centro", null, ShipmentStatus.values()[0], CameraFacing.FLOOR,
        arrayListOf(StockLine("p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 2_000L, 100L, null)), null, 0L, "e9", null, null, null, false, "T-1")

    /** The receive screen (ReceiptScreenContent) for receivedShipment, hosted in activity as the receive sheet shows it. */
    private fun receiveScreen(activity: Activity, showHeader: Boolean, draft: ItemEditorState, onCancel: CancelHandler, arrived: IngredientList,
        prices: IngredientList, location: ItemEditorState, note: ItemEditorState): ComposeViewBase {
        val content = ReceiptScreenContent(showHeader, draft, onCancel, receivedShipment, lh4.LIGHT, 0L, DebugLog.toBusinessSettings(null),
            false, arrayListOf(false), prices, LinkedHashMap<Any, Any>(), arrived, location, note, CashRegisterUi.stateOf(null) as MutableState2<*>)
        val keyboard = AppRepository(AppContext(null))
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(wd4.a provides keyboard) {
                        Column { content.invoke(u41.a, ComposerBridge.wrap(currentComposer), 1) }
                    }
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    // The receive screen's back press: with a note typed it goes to the sheet's cancel; untouched, back is the app's own.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backOnTheReceiveScreenCancelsOnlyOnceSomethingIsTyped() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val draft = ItemEditorState(arrayListOf<Any>(), CameraFacing.BACK)
        var cancelled = 0
        val view = receiveScreen(activity, true, draft, CancelHandler { cancelled++ }, IngredientList().apply { add("") },
            IngredientList().apply { add("") }, ItemEditorState(arrayListOf<Any>(), CameraFacing.BACK), ItemEditorState(arrayListOf<Any>(), CameraFacing.FLOOR))
        val frame = Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))
        draft.textState.setValue("se rompió una caja")
        shadowOf(Looper.getMainLooper()).idle()
        view.draw(frame)

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cancelled)
        assertFalse(activity.isFinishing)

        draft.textState.setValue("")
        shadowOf(Looper.getMainLooper()).idle()
        view.draw(frame)
        activity.onBackPressed()
        assertEquals(1, cancelled)
        assertTrue(activity.isFinishing)
    }

    // Receiving in the Compose host: on the receive screen (ReceiptScreenContent) the count typed into a line's "Llegó"
    // field is what the receive sheet's save (ReceiveTransferSaver) records as received.
    @Test
    @Config(qualifiers = "w800dp-h1200dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCountTypedOnTheReceiveScreenIsRecordedAsReceived() {
        val actions = actions()
        val arrived = IngredientList().apply { add("") }
        val prices = IngredientList().apply { add("") }
        val location = ItemEditorState(arrayListOf<Any>(), CameraFacing.BACK)
        val note = ItemEditorState(arrayListOf<Any>(), CameraFacing.FLOOR)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = receiveScreen(activity, false, ItemEditorState(arrayListOf<Any>(), CameraFacing.BACK), CancelHandler { }, arrived, prices,
            location, note)

        // The "Llegó" field is the first run of inked rows that reaches the screen's right edge (its 110-wide box).
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val background = bitmap.getPixel(view.width - 1, view.height - 1)
        val right = view.width - (40 * activity.resources.displayMetrics.density).toInt()
        val rows = (0 until bitmap.height).filter { y -> (right until bitmap.width).any { x -> bitmap.getPixel(x, y) != background } }
        val field = rows.takeWhile { it - rows.first() == rows.indexOf(it) }
        val t = SystemClock.uptimeMillis()
        val y = (field.first() + field.last()) / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right.toFloat(), y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, right.toFloat(), y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2", arrived[0])

        val draft = object : Draft { override fun invoke() {} }
        val onDone = object : fx2 { override fun c(): Any? = null }
        runBlocking {
            ReceiveTransferSaver(ScopeImpl(coroutineContext), draft, onDone, anyState(null), anyState(false), actions, location, note,
                null, prices, receivedShipment, "sh1", arrayListOf(false), arrayListOf(Interpolator2.parseMilli(arrived[0] as String)), true).c()
        }
        val receipt = runBlocking { holder.syncEngine.fetchAll(EntityKey.TRANSFER_RECEIPT, false) }.single().state.fields
        val line = (receipt["lines"] as JsonArray)[0] as JsonObject
        assertEquals(2_000L, (line["received_milli"] as JsonPrimitive).longOrNull)
    }

    // A rate set for a day (updateExchangeRate) is the one the cash counter converts with: the records
    // as the store holds them, filtered (DebugLog.filterRates) and taken for the day (DebugLog.ratesFor); a later set
    // on the same day replaces it, and a rate dated after the day is not used yet.
    @Test
    fun theDaysRateFromTheStoreConvertsOnTheCounter() = runBlocking {
        val actions = actions()
        actions.updateExchangeRate("USD", 120_000_000L, "2026-12-14")
        actions.updateExchangeRate("USD", 125_000_000L, "2026-12-14")
        actions.updateExchangeRate("USD", 130_000_000L, "2026-12-20")
        val stored = DebugLog.filterRates("b1", holder.syncEngine.fetchAll(EntityKey.EXCHANGE_RATE, false))
        val rates = DebugLog.ratesFor("2026-12-15", stored)
        assertEquals(mapOf("USD" to 125_000_000L), rates)
        assertEquals(2_500_000L, BillCounter.convert(20_000L, "USD", "CUP", rates["USD"] as Long?))
    }

    // The attendance: the owner marks a whole day worked through DayPeriodLambda.
    @Test
    fun theOwnersWholeDayMarkIsRecorded() = runBlocking {
        val actions = actions()
        DayPeriodLambda(0, actions, actions.employee, "2026-12-15").invoke(ScopeImpl(coroutineContext))
        val mark = all(EntityKey.ATTENDANCE).single()
        assertEquals("DAY", text(mark, "kind"))
        assertEquals("FULL", text(mark, "portion"))
        assertEquals("OWNER", text(mark, "method"))
    }

    // A new product from the sale screen, "Guardar y vender": the quick form's checks (ProductSubmitAction), then the new
    // product is saved with the stock that came in and put on the sale screen.
    @Test
    fun aProductSavedToSellGetsItsStockAndGoesOnSale() {
        val actions = actions()
        val error = CashRegisterUi.stateOf(null)
        val loading = CashRegisterUi.stateOf(false)
        val navigator = CashRegisterUi.stateOf(null)
        var closed = 0
        val onDone = object : CacheCloser { override fun get2(): Any? { closed++; return null } }
        fun submit(cost: Long?) = runBlocking {
            ProductSubmitAction(onDone, onDone, false, null, 1_500L, cost, listOf(CategoryOption("c1", "Bebidas", false)), 6_000L,
                ScopeImpl(coroutineContext), error, CashRegisterUi.stateOf(" Agua "), CashRegisterUi.stateOf("15"),
                CashRegisterUi.stateOf("9"), CashRegisterUi.stateOf("Bebidas"), CashRegisterUi.stateOf(emptySet<String>()),
                CashRegisterUi.stateOf(false), CashRegisterUi.stateOf("6"), loading, actions, WeightUnit.KG, Counter(null, true),
                navigator).get2()
        }

        submit(null)
        assertEquals("El costo no es válido.", error.value)
        submit(900L)
        val product = records(EntityKey.PRODUCT).single()
        assertEquals(product.id, navigator.value)
        assertEquals("Agua", product.state.fields.text("name"))
        assertEquals(6_000L, records(EntityKey.STOCK_MOVEMENT).single().state.fields.long("counted_milli"))
        assertEquals("s1:${product.id}", records(EntityKey.SALE_SCREEN_ITEM).single().id)
        assertEquals(false, loading.value)
        assertEquals(1, closed)
    }

    // The product editor's unit change (ChangeUnitAction): a stock the user typed and the amount follow the new
    // weight unit; a stock field left as it came keeps its text.
    @Test
    fun changingTheWeightUnitConvertsATypedStockAndTheAmount() {
        val unit = state<Any?>(WeightUnit.KG)
        val typed = state<Any?>(StockField("1", true))
        val amount = state<Any?>("2")
        ChangeUnitAction(unit, typed, amount).invoke(WeightUnit.LB)
        assertEquals("2,205", (typed.value as StockField).text)
        assertEquals("4,409", amount.value)
        assertEquals(WeightUnit.LB, unit.value)

        val untouched = state<Any?>(StockField("1", false))
        ChangeUnitAction(state<Any?>(WeightUnit.KG), untouched, state<Any?>("")).invoke(WeightUnit.LB)
        assertEquals("1", (untouched.value as StockField).text)
    }

    /** Each product's stock, as the inventory screens read it (LocalStateQuery 18). */
    @Suppress("UNCHECKED_CAST")
    private fun stock() = runBlocking { holder.client.executeLocked { s -> LocalStateQuery(18).invoke(s) } } as Map<String, Price2>

    // The write-off sheet's save (WriteOffSheetSaveReference as ActionSheetContent builds it, launching
    // CacheSyncTask): more than the stock where it is taken from is refused on the sheet and nothing is written; a
    // write-off within it lowers the stock.
    @Test
    fun aWriteOffLowersTheStockAndOneOverTheStockIsRefused() = runBlocking {
        val actions = actions()
        val id = actions.saveProduct(ProductForm(name = "Arroz", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
        val product = DebugLog.toProduct(holder.syncEngine.fetchEntity(EntityKey.PRODUCT, id))
        val error = state<Any?>(null)
        val saving = state<Any?>(false)
        suspend fun save(qtyMilli: Long) = coroutineScope {
            WriteOffSheetSaveReference(DebugLog.toBusinessSettings(null), ScopeImpl(coroutineContext), onSaved, error,
                state<Any?>(WriteOffReason.BREAKAGE), state<Any?>("Se cay\u00f3"), state<Any?>(CameraFacing.FLOOR), saving,
                actions, product, qtyMilli, "", null, arrayListOf<Any>(), stock(), false, true).c()
        }

        save(6_000L)
        assertEquals("No hay tanto.", error.value)
        assertEquals(1, all(EntityKey.STOCK_MOVEMENT).size)

        save(2_000L)
        assertEquals(3_000L, stock()[id]!!.floor)
        val writeOff = all(EntityKey.STOCK_MOVEMENT).single { text(it, "type") == "ADJUST" }
        assertEquals(-2_000L, (writeOff["delta_milli"] as JsonPrimitive).longOrNull)
        assertEquals("BREAKAGE", text(writeOff, "reason"))
        assertEquals(false, saving.value)
        assertEquals(1, saved)
    }

    // "Guardar el conteo" (SalesExportAction as CountSummaryLambda builds it): amounts that aren't numbers are
    // refused; a count records each product's difference where it was counted, then clears the draft.
    @Test
    fun aCountRecordsTheDifferencePerLocation() = runBlocking {
        val actions = actions()
        val back = mapOf("location" to JsonPrimitive("BACK"))
        val counts = arrayListOf(StockCount("p1", 4_000L, 3_500L, 100L), StockCount("p1", 1_000L, 1_250L, 100L, back))
        val message = state<Any?>(null)
        val busy = state<Any?>(false)
        var cleared = 0
        val draft = object : CountTotals {
            override fun a() {
                cleared++
            }
        }
        suspend fun save(invalidAmounts: Boolean) = coroutineScope {
            SalesExportAction(false, "", invalidAmounts, null, emptyList<Any>(), draft, onSaved, ScopeImpl(coroutineContext),
                counts, onSaved, message, busy, actions).c()
        }

        save(true)
        assertEquals("Revisa las cantidades: tienen que ser n\u00fameros (0 o m\u00e1s).", message.value)
        assertTrue(all(EntityKey.STOCK_MOVEMENT).isEmpty())

        save(false)
        val moves = all(EntityKey.STOCK_MOVEMENT).sortedBy { (it["location"] as JsonPrimitive?)?.contentOrNull ?: "" }
        assertEquals(listOf("COUNT", "COUNT"), moves.map { text(it, "type") })
        assertEquals(listOf(null, "BACK"), moves.map { (it["location"] as JsonPrimitive?)?.contentOrNull })
        assertEquals(Price2(-500L, 250L), stock()["p1"])
        assertEquals(1, cleared)
        assertEquals(false, busy.value)

        // A count tied to a reference ("Guardar lo contado", ActionCoroutine id 4) carries it on each movement.
        coroutineScope {
            SalesExportAction(false, "", false, ClosingCount("t1"), listOf(StockCount("p2", 0L, 1_000L, null)), draft,
                onSaved, ScopeImpl(coroutineContext), arrayListOf<Any>(), onSaved, message, busy, actions).c()
        }
        val referenced = all(EntityKey.STOCK_MOVEMENT).single { text(it, "product_id") == "p2" }
        assertEquals("t1", text(referenced, "ref_id"))
        assertEquals(2, cleared)
    }
}
