package com.ixroro.app

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountEditorActions
import unnamed.AccountKind
import unnamed.BusinessActions
import unnamed.CashRegisterUi
import unnamed.DebugLog
import unnamed.Employee
import unnamed.EntityKey
import unnamed.MoneyAccount
import unnamed.MoveMoneyActions
import unnamed.MovementType2
import unnamed.PaymentMapper
import unnamed.ReferenceType
import unnamed.Role
import unnamed.ScopeImpl
import unnamed.StoreLoaders
import unnamed.fetchAll
import androidx.compose.runtime.MutableState

/**
 * The money screens of CashDrawerUtils ("Cuentas de dinero", "Mover dinero") through the footers they build:
 * the account editor's "Guardar" (AccountEditorActions) makes two accounts, "Mover" (MoveMoneyActions, whose save is
 * SaveMovementAction) moves money between them; the till writes both to mostrador.db, offline.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyAccountsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private var closed = 0

    private fun actions(): BusinessActions = runBlocking {
        linkTillOffline(holder)
        BusinessActions(holder, Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false))
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = CashRegisterUi.createMutableState(value) as MutableState<Any?>

    private fun all(type: EntityKey) = runBlocking { holder.syncEngine.fetchAll(type, false) }

    /** The editor's save of a new account in the base currency, with its opening amount, as showAccountEditor builds it. */
    private fun newAccount(actions: BusinessActions, name: String, opening: Long) = runBlocking {
        coroutineScope {
            AccountEditorActions(
                DebugLog.toBusinessSettings(null), ScopeImpl(coroutineContext), { closed++ }, null, state(false), state("CUP"), state(null),
                state(name), state(AccountKind.BANK), state(""), state(false), actions, opening, LinkedHashMap<String, Any?>(),
            ).save()
        }
        all(EntityKey.MONEY_ACCOUNT).map { MoneyAccount(it.id, (it.state.fields["name"] as JsonPrimitive).content, AccountKind.BANK, "CUP", null, false) }
            .single { it.name == name }
    }

    private fun move(actions: BusinessActions, source: MoneyAccount?, target: MoneyAccount?, amount: Long, error: MutableState<Any?>,
        rate: Long? = 1_000_000L, kind: MovementType2 = MovementType2.TRANSFER, shiftId: String? = null) = runBlocking {
        MoveMoneyActions(
            amount, rate, "CUP", ScopeImpl(EmptyCoroutineContext), actions, kind, source, target, false, shiftId,
            false, { closed++ }, listOfNotNull(source, target), state(false), error, state(""), state(" alquiler "),
        ).saveAction().save()
    }

    @Test
    fun twoAccountsAreMadeAndMoneyMovesBetweenThem() {
        val actions = actions()
        val bank = newAccount(actions, "Banco", 50_000L)
        val safe = newAccount(actions, "Caja fuerte", 0L)
        assertEquals(2, closed)
        // Only the account with an opening amount gets its opening movement.
        assertEquals(listOf("OPENING"), all(EntityKey.MONEY_MOVEMENT).map { (it.state.fields["type"] as JsonPrimitive).content })

        val error = state(null)
        move(actions, bank, safe, 20_000L, error)
        assertNull(error.value)
        assertEquals(3, closed)
        val transfer = all(EntityKey.MONEY_MOVEMENT).map { it.state.fields }.single { (it["type"] as JsonPrimitive).content == "TRANSFER" }
        assertEquals(bank.id, (transfer["from_account_id"] as JsonPrimitive).content)
        assertEquals(safe.id, (transfer["to_account_id"] as JsonPrimitive).content)
        assertEquals(20_000L, (transfer["amount_minor"] as JsonPrimitive).longOrNull)
        assertEquals("alquiler", (transfer["note"] as JsonPrimitive).contentOrNull)
        // The money screen's balances (BusinessQueries.getAccountBalances) show the move on both accounts at once.
        assertEquals(mapOf(bank.id to 30_000L, safe.id to 20_000L), runBlocking { StoreLoaders.accountBalances(holder.client) })
    }

    // A deposit of the drawer's cash into the bank: the bank's balance grows and the shift's expected cash drops by
    // the same amount, counted among the other outs (not the expenses).
    @Test
    fun aDepositFromTheDrawerLeavesTheShiftAndReachesTheBank() {
        val actions = actions()
        val bank = newAccount(actions, "Banco", 0L)
        val error = state(null)
        move(actions, null, bank, 4_000L, error, kind = MovementType2.DEPOSIT, shiftId = "s1")
        assertNull(error.value)
        assertEquals(mapOf(bank.id to 4_000L), runBlocking { StoreLoaders.accountBalances(holder.client) })
        val shift = runBlocking { PaymentMapper.summarizeShift(holder.syncEngine, "s1", "CUP", 10_000L) }
        assertEquals(4_000L, shift.payOutsMinor)
        assertEquals(4_000L, shift.otherOutMinor)
        assertEquals(6_000L, shift.expectedCashMinor)
    }

    // An expense or a supplier's payment from the bank lowers its balance; from the drawer, it leaves the shift's cash
    // (the expense among the expenses, the supplier's payment among the other outs).
    @Test
    fun expensesAndSupplierPaymentsComeOutOfAnAccountOrTheDrawer() {
        val actions = actions()
        val bank = newAccount(actions, "Banco", 5_000L)
        runBlocking {
            actions.saveExpense("c1", 1_500L, "CUP", 1_000_000L, ReferenceType.ACCOUNT, bank, null, null, "2026-12-15", null, null, null)
            actions.saveExpense("c1", 700L, "CUP", 1_000_000L, ReferenceType.SHIFT, null, "s1", null, "2026-12-15", null, " luz ", null)
            actions.paySupplier("p1", 1_000L, "CUP", 1_000_000L, false, null, null, bank.id)
            actions.paySupplier("p1", 200L, "CUP", 1_000_000L, true, "s1", null, null)
        }
        assertEquals(mapOf(bank.id to 2_500L), runBlocking { StoreLoaders.accountBalances(holder.client) })
        val shift = runBlocking { PaymentMapper.summarizeShift(holder.syncEngine, "s1", "CUP", 1_000L) }
        assertEquals(700L, shift.expensesOutMinor)
        assertEquals(200L, shift.otherOutMinor)
        assertEquals(100L, shift.expectedCashMinor)
    }

    // A move without the currency's rate, and a transfer into the account it leaves, are refused with their message;
    // the dialog stays open.
    @Test
    fun aMoveWithoutARateOrIntoTheSameAccountIsRefused() {
        val actions = actions()
        val bank = newAccount(actions, "Banco", 0L)
        val safe = newAccount(actions, "Caja fuerte", 0L)
        val error = state(null)
        move(actions, bank, safe, 1_000L, error, null)
        assertEquals("Sin tasa de CUP: ponla en «Tasas» antes de mover dinero.", error.value)
        move(actions, bank, bank, 1_000L, error)
        assertEquals("Elige a qué cuenta va.", error.value)
        assertEquals(2, closed)
        assertEquals(0, all(EntityKey.MONEY_MOVEMENT).size)
    }
}
