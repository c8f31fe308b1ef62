/*
 * Builds the money-accounts screen and its dialogs with Compose: a list of accounts with
 * per-currency totals, an editor that creates or changes one account, the movement history of one
 * account, and a form that moves money between the drawer and accounts. showMoneyAccounts keeps
 * four remembered values: whether the move dialog is open, whether the new-account dialog is open,
 * which account is being edited and which is being viewed. From these it opens showMoveMoney,
 * showAccountEditor or showAccountMovements, each with a callback built by om3 from the state that
 * opened it. Each dialog reads session, store config, rates and balances through SessionUtils and
 * keeps its fields in remembered state. It then passes those fields to an actions object and a
 * content object that formDialog renders.
 */
@file:JvmName("CashDrawerUtils")
@file:JvmMultifileClass

package unnamed

import android.media.MediaFormat
import android.text.TextUtils
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/** The kinds of money movement the "Mover dinero" dialog offers: MovementType2 under the name this file gives it. */
typealias MoveKind = MovementType2





/**
 * Edits fq, or creates a new account when fq is null, with fields seeded from fq or from defaults.
 * A dirty value is derived from changed and tested against 0x13. Example with changed 48, as
 * showMoneyAccounts passes: 48 and 6 is 0, so 4 or 2 is added, giving 52 or 50. 52 and 0x13 is 16,
 * which is not 18, so the flag is true. 50 and 0x13 is exactly 18, so the flag is false.
 */
@Suppress("UNCHECKED_CAST")
public fun showAccountEditor(fq: MoneyAccount?, onDone: () -> Unit, c: bz2, changed: Int) {
    c.c0(-1960008311)
    val dirty = if ((changed and 6) == 0) (if (c.h(fq)) 4 else 2) or changed else changed
    if (c.S(dirty and 1, (dirty and 0x13) != 18)) {
        val lh = c.j(kw7.c) as lh4
        val session = SessionUtils.currentSession(c)
        // Without a session nothing is drawn. This exit still hands an AccountEditorRestart with
        // the same arguments to the scope before returning, just as the normal exit does.
        if (session == null) {
            val scope = c.t()
            if (scope != null) {
                scope.d = AccountEditorRestart(fq, onDone, changed, 0)
            }
            return
        }
        val storeConfig = SessionUtils.storeConfig(c)
        val rates = SessionUtils.exchangeRates(c)
        // The map is built from the formatted current time and the session rates. It is passed on
        // to AccountEditorActions.
        val ratesByCurrency = gh3.n(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), rates)
        val empty = u81.a
        var slot = c.P()
        if (slot === empty) {
            slot = gd0.D(c)
            c.k0(slot)
        }
        val coroutineScope = slot as ih1
        slot = c.P()
        if (slot === empty) {
            // The seeds are read from fq only when each slot is first filled. Later changes to fq
            // do not reset a field that is already held. A new account starts with an empty name,
            // BANK, the store's base currency, an empty note and not archived.
            slot = mh3.M(fq?.name ?: "")
            c.k0(slot)
        }
        val nameState = slot as sv4<Any?>
        slot = c.P()
        if (slot === empty) {
            slot = mh3.M(fq?.kind ?: AccountKind.BANK)
            c.k0(slot)
        }
        val kindState = slot as sv4<Any?>
        slot = c.P()
        if (slot === empty) {
            slot = mh3.M(fq?.currency ?: storeConfig.baseCurrency)
            c.k0(slot)
        }
        val currencyState = slot as sv4<Any?>
        slot = c.P()
        if (slot === empty) {
            slot = mh3.M(fq?.note ?: "")
            c.k0(slot)
        }
        val detailsState = slot as sv4<Any?>
        slot = c.P()
        if (slot === empty) {
            // The opening amount always starts empty, even when fq is given. It is only read back
            // for a new account.
            slot = mh3.M("")
            c.k0(slot)
        }
        val openingAmountState = slot as sv4<Any?>
        slot = c.P()
        val archivedState = (if (slot === empty) wg1.i(fq?.archived ?: false, c) else slot) as sv4<Any?>
        slot = c.P()
        if (slot === empty) {
            slot = mh3.M(false)
            c.k0(slot)
        }
        val busyState = slot as sv4<Any?>
        slot = c.P()
        if (slot === empty) {
            slot = mh3.M(null)
            c.k0(slot)
        }
        val errorState = slot as sv4<Any?>
        // Only a new account has an opening amount. When editing, the action receives null even if
        // the field holds text.
        val openingAmount: Long? = if (fq == null) MathUtils.parseAmount(openingAmountState.value as String) else null
        Composables.formDialog(
            if (fq != null) "Editar cuenta" else "Nueva cuenta",
            onDone,
            uh4.f0(
                1294744443,
                AccountEditorActions(
                    storeConfig, coroutineScope, onDone, fq, busyState, currencyState, errorState, nameState,
                    kindState, detailsState, archivedState, session, openingAmount, ratesByCurrency,
                ),
                c,
            ),
            false,
            uh4.f0(
                -891935575,
                lq4(
                    fq as Account?, lh, CurrencyConfig((listOf(storeConfig.baseCurrency) + storeConfig.acceptedCurrencies.map { it.toString() }).distinct()),
                    nameState, kindState, currencyState, openingAmountState, detailsState, archivedState, errorState,
                ),
                c,
            ),
            c,
            25008,
            8,
        )
    } else {
        c.V()
    }
    val scope = c.t()
    if (scope != null) {
        // The same restart is handed over whether or not the body ran, so the arguments of this
        // call are the ones used next time.
        scope.d = AccountEditorRestart(fq, onDone, changed, 1)
    }
}

/**
 * Shows the movement history and current balance of one account, with an edit action. Example of
 * the dirty flag with changed 384, as showMoneyAccounts passes: when neither check is true, the
 * value is 384 or 2 or 16, which is 402. 402 and 0x93 is 146, so the flag is false. When c.h(fq)
 * is true, the value is 404, and 404 and 0x93 is 144, so the flag is true.
 */
public fun showAccountMovements(fq: MoneyAccount, onEdit: () -> Unit, onBack: () -> Unit, c: bz2, changed: Int) {
    val accountId: String = fq.id
    c.c0(1540740241)
    val dirty = changed or (if (c.h(fq)) 4 else 2) or (if (c.h(onEdit)) 32 else 16)
    if (c.S(dirty and 1, (dirty and 0x93) != 146)) {
        val lh = c.j(kw7.c) as lh4
        // An account with no entry in the balances map shows a balance of 0.
        val balance = SessionUtils.accountBalances(c)[accountId] as Long?
        val l = balance ?: 0L
        val noKeys = arrayOfNulls<Any>(0)
        val empty = u81.a
        var slot = c.P()
        if (slot === empty) {
            slot = AccountMovementQueries(2, null, 9)
            c.k0(slot)
        }
        val movementsResult = SessionUtils.rememberQuery("account_movements", noKeys, slot as Function2<*, *, *>, c)
        // The query returns movements for every account, and they are filtered here by id. A
        // missing result, or null data, gives an empty list.
        val allMovements = (movementsResult?.data as List<*>?) ?: emptyList<Any>()
        val accountMovements = ArrayList<Any?>()
        for (it in allMovements) {
            if ((it as AccountMovement).accountId == accountId) accountMovements.add(it)
        }
        val noKeys1 = arrayOfNulls<Any>(0)
        var slot1 = c.P()
        if (slot1 === empty) {
            slot1 = MoneyMovementQueries(2, null, 0)
            c.k0(slot1)
        }
        val moneyResult = SessionUtils.rememberQuery("money_movements", noKeys1, slot1 as Function2<*, *, *>, c)
        val moneyMovements = (moneyResult?.data as List<*>?) ?: emptyList<Any>()
        // The money movements are indexed by id so the content can find the movement each account
        // entry refers to. If two movements share an id, the last one wins.
        val comprobanteById = moneyMovements.associateBy { (it as MoneyMovement).id }
        Composables.formDialog(
            fq.name,
            onBack,
            uh4.f0(351981279, DialogLambdas(10, onEdit), c),
            false,
            uh4.f0(-1567008399, AccountMovementsContent(lh, accountMovements, fq, l, comprobanteById), c),
            c,
            25008,
            8,
        )
    } else {
        c.V()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = RestartLambdas(fq, onEdit, onBack, changed, 17)
    }
}

/**
 * Draws the accounts screen: a top bar, a column holding the account list, and then whichever
 * dialogs the four remembered states ask for. Each state is seeded as false or null.
 */
@Suppress("UNCHECKED_CAST")
public fun showMoneyAccounts(changed: Int, composer: bz2) {
    composer.c0(-916467660)
    if (composer.S(changed and 1, changed != 0)) {
        val roleLabel = getStatusTitle(SessionUtils.currentSubscription(composer))
        val navigator = composer.j(SessionUtils.LocalNavigator) as AppNavigator
        val lh = composer.j(kw7.c) as lh4
        val accounts = SessionUtils.moneyAccounts(composer)
        val balances = SessionUtils.accountBalances(composer)
        // Editing controls are hidden unless allowsSales grants EDIT_STOCK to the current
        // subscription.
        val readOnly = !allowsSales(SessionUtils.currentSubscription(composer), Permissions.EDIT_STOCK)
        val empty = u81.a
        var slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(false)
            composer.k0(slot)
        }
        val moveMoneyState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(false)
            composer.k0(slot)
        }
        val newAccountState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(null)
            composer.k0(slot)
        }
        val editingAccountState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(null)
            composer.k0(slot)
        }
        val selectedAccountState = slot as sv4<Any?>
        // Archived accounts are listed apart and kept out of the totals.
        val activeAccounts = accounts.filterTo(ArrayList<MoneyAccount>()) { !it.archived }
        val archivedAccounts = accounts.filterTo(ArrayList<MoneyAccount>()) { it.archived }
        val byCurrency = activeAccounts.groupBy { it.currency }
        // Totals are summed per currency over active accounts only, and a missing balance counts
        // as 0. Example: two USD accounts with balances 1500 and none give USD 1500.
        val totalsByCurrency = byCurrency.mapValues { entry ->
            var total = 0L
            for (account in entry.value) {
                val balance = balances[account.id] as Long?
                total += balance ?: 0L
            }
            total
        }
        val moneyFormats = SessionUtils.moneyFormats(composer)
        val baseCurrency = SessionUtils.storeConfig(composer).baseCurrency
        val modifierCompanion = wp4.b
        val columnModifier = c87.e(modifierCompanion, 1.0f)
        val columnPolicy = s41.a(sr.b, y96.l0, composer, 0)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = s48.a0(composer, columnModifier)
        val factory = n81.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        cd3.i0(n81.f, composer, columnPolicy)
        cd3.i0(n81.e, composer, localMap)
        cd3.i0(n81.g, composer, compositeKey)
        cd3.b0(n81.h, composer)
        cd3.i0(n81.d, composer, materialized)
        val navigatorChanged = composer.h(navigator)
        var backSlot = composer.P()
        // The back action is rebuilt only when the navigator differs from the one last seen, or
        // when the slot is still empty.
        if (navigatorChanged || backSlot === empty) {
            backSlot = NavigatorActions(navigator, 17)
            composer.k0(backSlot)
        }
        Composables.topBar(
            "Cuentas de dinero",
            backSlot as () -> Unit,
            null,
            ComposeLocals.defaultCenter,
            null,
            uh4.f0(878829666, AccountsTopBarActions(readOnly, roleLabel, lh, moveMoneyState, newAccountState, 0), composer),
            composer,
            199686,
            20,
        )
        val listModifier = c87.e(modifierCompanion, 1.0f)
        val padding = va5(16.0f, 16.0f, 16.0f, 16.0f)
        val arrangement = qr(12.0f, true, l72(12))
        // The infix or on Booleans does not short-circuit, so every comparison runs on each pass.
        // The list content is rebuilt only when at least one of these inputs changed.
        val listChanged = composer.h(activeAccounts) or composer.g(readOnly) or composer.f(lh) or
            composer.h(totalsByCurrency) or composer.h(moneyFormats) or composer.f(baseCurrency) or
            composer.h(balances) or composer.h(archivedAccounts)
        var listSlot = composer.P()
        if (listChanged || listSlot === empty) {
            listSlot = AccountsListContent(
                activeAccounts, archivedAccounts, readOnly, newAccountState, lh, totalsByCurrency, moneyFormats,
                baseCurrency, balances, selectedAccountState, editingAccountState,
            )
            composer.k0(listSlot)
        }
        gh3.a(listModifier, null, padding, arrangement, null, null, false, null, listSlot as Function1<*, *>, composer, 24966, 490)
        composer.p(true)
        // Each dialog block passes a distinct key to b0 in each branch and is closed by p(false).
        // That keeps the open and closed paths paired.
        if (moveMoneyState.value as Boolean) {
            composer.b0(-256981291)
            var dialogSlot = composer.P()
            if (dialogSlot === empty) {
                dialogSlot = om3(24, moveMoneyState)
                composer.k0(dialogSlot)
            }
            showMoveMoney(dialogSlot as () -> Unit, composer, 6)
        } else {
            composer.b0(623546286)
        }
        composer.p(false)
        if (newAccountState.value as Boolean) {
            composer.b0(-256979620)
            var dialogSlot = composer.P()
            if (dialogSlot === empty) {
                dialogSlot = om3(25, newAccountState)
                composer.k0(dialogSlot)
            }
            showAccountEditor(null, dialogSlot as () -> Unit, composer, 54)
        } else {
            composer.b0(623604814)
        }
        composer.p(false)
        // A non-null editing account opens the editor seeded from that account. The changed value
        // of 48 feeds the dirty check shown in showAccountEditor.
        val editing = editingAccountState.value as MoneyAccount?
        if (editing == null) {
            composer.b0(623620189)
        } else {
            composer.b0(623620190)
            var dialogSlot = composer.P()
            if (dialogSlot === empty) {
                dialogSlot = om3(27, editingAccountState)
                composer.k0(dialogSlot)
            }
            showAccountEditor(editing, dialogSlot as () -> Unit, composer, 48)
        }
        composer.p(false)
        val selected = selectedAccountState.value as MoneyAccount?
        if (selected == null) {
            composer.b0(623679802)
        } else {
            composer.b0(623679803)
            // The edit callback captures the selected account together with both the editing and
            // the selected states. It is rebuilt whenever the selected account changes.
            val selectedChanged = composer.h(selected)
            var editSlot = composer.P()
            if (selectedChanged || editSlot === empty) {
                editSlot = EditAccountActions(27, selected, editingAccountState, selectedAccountState, false)
                composer.k0(editSlot)
            }
            val onEdit = editSlot as () -> Unit
            var backDialogSlot = composer.P()
            if (backDialogSlot === empty) {
                backDialogSlot = om3(28, selectedAccountState)
                composer.k0(backDialogSlot)
            }
            showAccountMovements(selected, onEdit, backDialogSlot as () -> Unit, composer, 384)
        }
        composer.p(false)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenRestarts(changed, 3)
    }
}

/**
 * Builds the "Mover dinero" form: it picks the allowed kinds, resolves source, target, currency
 * and rate from the fields, and passes them to MoveMoneyActions and TransferSheet. With changed 6,
 * as showMoneyAccounts passes, 6 and 3 is 2, so the second argument to S is false.
 */
@Suppress("UNCHECKED_CAST")
public fun showMoveMoney(onDismiss: () -> Unit, composer: bz2, changed: Int) {
    composer.c0(1604017616)
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val lh = composer.j(kw7.c) as lh4
        val session = SessionUtils.currentSession(composer)
        if (session == null) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = DialogLambdas(onDismiss, changed, 8)
            }
            return
        }
        val storeConfig = SessionUtils.storeConfig(composer)
        val baseCurrency = storeConfig.baseCurrency
        val rates = SessionUtils.exchangeRates(composer)
        val ratesByCurrency = gh3.n(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), rates)
        val activeAccounts = SessionUtils.moneyAccounts(composer).filterTo(ArrayList<MoneyAccount>()) { !it.archived }
        val balances = SessionUtils.accountBalances(composer)
        val openShift = SessionUtils.openShift(composer)
        val shiftId = openShift?.id
        val empty = u81.a
        var slot = composer.P()
        if (slot === empty) {
            slot = gd0.D(composer)
            composer.k0(slot)
        }
        val coroutineScope = slot as ih1
        // DEPOSIT is offered only while a shift is open, and TRANSFER only when there is more than
        // one active account. Example: with no shift and one account, the kinds are WITHDRAWAL,
        // CONTRIBUTION and OPENING, and WITHDRAWAL is selected first.
        val deposit = if (shiftId != null) MoveKind.DEPOSIT else null
        val transfer = if (activeAccounts.size > 1) MoveKind.TRANSFER else null
        val kinds = listOfNotNull(deposit, MoveKind.WITHDRAWAL, MoveKind.CONTRIBUTION, transfer, MoveKind.OPENING)
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(kinds.first())
            composer.k0(slot)
        }
        val kindState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(null)
            composer.k0(slot)
        }
        val sourceIdState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(null)
            composer.k0(slot)
        }
        val targetIdState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(baseCurrency)
            composer.k0(slot)
        }
        val currencyState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M("")
            composer.k0(slot)
        }
        val amountState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M("")
            composer.k0(slot)
        }
        val noteState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M("")
            composer.k0(slot)
        }
        val referenceState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(null)
            composer.k0(slot)
        }
        val errorState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(false)
            composer.k0(slot)
        }
        val savingState = slot as sv4<Any?>
        // The stored kind can drop out of the list, for instance when the shift closes. In that
        // case the first allowed kind is used, while the stored value is left unchanged.
        val kind: MoveKind = if (kinds.contains(kindState.value as MoveKind)) {
            kindState.value as MoveKind
        } else {
            kinds.first()
        }
        // A withdrawal has only a source, a transfer has both a source and a target, and every
        // other kind has only a target. An id that matches no active account resolves to null.
        val needsSource = kind == MoveKind.WITHDRAWAL || kind == MoveKind.TRANSFER
        val needsTarget = kind != MoveKind.WITHDRAWAL
        val source = if (needsSource) activeAccounts.firstOrNull { it.id == sourceIdState.value as String? } else null
        val target = if (needsTarget) activeAccounts.firstOrNull { it.id == targetIdState.value as String? } else null
        // The user picks the currency for a deposit, for a withdrawal with no source, and for a
        // contribution with no target. In every other case the currency comes from the chosen
        // account.
        val chooseCurrency = !(kind != MoveKind.DEPOSIT && (kind != MoveKind.WITHDRAWAL || source != null) &&
            (kind != MoveKind.CONTRIBUTION || target != null))
        // The source currency takes precedence. After that come the user's choice, then the target
        // currency, then the base currency. Example: a transfer from a USD account to an EUR
        // account uses USD.
        val currency = source?.currency ?: if (chooseCurrency) {
            currencyState.value as String?
        } else if (target != null) {
            target.currency ?: baseCurrency
        } else {
            baseCurrency
        }
        // Rates are scaled by one million; the base currency converts one to one.
        val rate: Long? = if (currency == baseCurrency) {
            1000000L
        } else {
            ((ratesByCurrency as Map<*, *>)[currency] as Rate?)?.rate
        }
        // This is true when the target's currency differs from the moving currency, as in a USD
        // deposit into an EUR account.
        val crossCurrency = target != null && target.currency != currency
        // The amount is parsed again from the text field on every pass.
        val amount = MathUtils.parseAmount(amountState.value as String)
        Composables.formDialog(
            "Mover dinero",
            onDismiss,
            uh4.f0(
                -1352216894,
                MoveMoneyActions(
                    amount, rate, currency, coroutineScope, session, kind, source, target, chooseCurrency, shiftId,
                    crossCurrency, onDismiss, activeAccounts, savingState, errorState, noteState, referenceState,
                ),
                composer,
            ),
            false,
            uh4.f0(
                1798474992,
                TransferSheet(
                    activeAccounts, lh, kind, needsSource, needsTarget, chooseCurrency, source, storeConfig, currency,
                    target, ArrayList(kinds), kindState, shiftId, sourceIdState, balances, targetIdState, currencyState,
                    amountState, crossCurrency, noteState, referenceState, errorState,
                ),
                composer,
            ),
            composer,
            25014,
            8,
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DialogLambdas(onDismiss, changed, 9)
    }
}

/**
 * The account chips of the money forms: each account with its balance, the chosen one selected; first, when
 * drawerLabel is given, the open shift's drawer, which picks no account (null).
 */
@OptIn(ExperimentalLayoutApi::class)
public fun AccountSelector(accounts: ArrayList<*>, balances: Map<*, *>, selected: String?, onSelect: Callback, drawerLabel: String?, composer: Any?) {
    // When drawerLabel is null, no drawer chip is drawn. A null selection then leaves every chip
    // unselected.
    ComposerOf.call<Unit>(composer) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (drawerLabel != null) {
                FilterChip(selected == null, { onSelect.invoke(null) }, { Text(drawerLabel) })
            }
            for (item in accounts) {
                val account = item as MoneyAccount
                // Each label joins the account name and its balance with a middle dot. A missing
                // balance is shown as 0 in the account's currency.
                val balance = balances[account.id] as Long? ?: 0L
                FilterChip(selected == account.id, { onSelect.invoke(account.id) }, { Text(account.name + " \u00b7 " + Interpolator2.formatMoney(balance, account.currency)) })
            }
        }
    }
}
