package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's root composable, which ContentLambda9 case 16 (MainActivity's content) calls as ProgressIndicator.a with
 * the app state and the Android bridge: a progress circle until the state is READY; on an install with no till linked,
 * the account flow (AccountScreen: sign up or sign in, then link this phone); on a linked till with nobody unlocked,
 * the PIN lock (PinAccessScreen, or a PIN to create or recover with a mailed code); otherwise the app gate (InventoryContentLambda kind 0: update required once the server's version policy (AppContext.tryFetchVersionPolicy, fetched when a till is linked) has retired this version, then the link's notice (a till to link again: RelinkScreen), busy,
 * then the till's main place ComposeUiUtils.ShowCashRegisterScreen, which is [host]), with the drawer menu
 * (CashierSettingsContent) over it while the state's menuOpen is on (a tap beside it closes it). It provides the app
 * state as BusinessQueries.runtimeLocal, which the screens read; nothing that reads the linked business is composed
 * before a till is linked. The drawer's actions (the unlink) run in the app's scope, so they finish when the drawer goes.
 */
object AppRoot {
    @JvmStatic
    fun a(state: AppRepository, bridge: AndroidNativeBridge?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { Root(state) }
    }

    /**
     * The till's main place (ShowCashRegisterScreen): the open place over everything, the open panel, or the screen host
     * (RepositoryContent) with the screen's page. The host first takes a screen that this device or this person may not
     * show where it may (an admin-only device to its settings, a refused screen to the sale), and the sale back to this
     * till's scope.
     */
    @JvmStatic
    fun host(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Screen(BusinessQueries.runtimeLocal.current as AppRepository) }
    }

    @Composable
    private fun Root(state: AppRepository) {
        val step = remember { CashRegisterUi.stateOf(AccountStep.WELCOME) as MutableState2<Any?> }
        val link by state.context.linkState.collectAsState()
        val staff by state.activeStaff.collectAsState()
        val lock by state.lock.collectAsState()
        Surface(Modifier.fillMaxSize()) {
            if (state.loadState.getValue() != ReadyState.READY) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else if (link == null) {
                // Nobody works at a device with no till linked; after an unlink the flow starts again, and the
                // context drops the link now that no screen reads it (unless a saved link is opening meanwhile).
                LaunchedEffect(Unit) {
                    val holder = state.context as ApiHolder
                    synchronized(holder) { if (holder.repository == null) holder.currentTenant = null }
                    if (staff != null) state.lockSession()
                    if (step.value == AccountStep.SYNCING || step.value == AccountStep.PIN) step.value = AccountStep.WELCOME
                }
                AccountScreen.show(state, step)
            } else {
                // The server's version policy for this version of the app (null: current, or no answer).
                val policy = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
                LaunchedEffect(link) { policy.value = state.context.tryFetchVersionPolicy() }
                // The changes still to upload, which the update-required screen shows: counted when the policy comes and
                // again after each sync round.
                val sync by state.context.stateFlow.collectAsState()
                val pending = remember { CashRegisterUi.stateOf(0L) as MutableState2<Any?> }
                LaunchedEffect(policy.value, sync.lastSyncAt) { pending.value = state.context.syncEngine?.pendingCount() ?: 0L }
                // The link's status: a till whose device the server refused is linked again (the gate's notice).
                val linkNotice by state.context.linkNotice.collectAsState()
                val notice = linkNotice.status
                CompositionLocalProvider(BusinessQueries.runtimeLocal provides state) {
                    if (lock == LockState.LOCKED || staff == null) {
                        PinLock(state)
                    } else {
                        // While the owner's panel is open here it follows the shifts: read now, then every ten minutes
                        // (PanelRefreshLoop), its wait on the main looper.
                        val panel = state.activeSessionFlow.getValue()
                        if (panel != null) LaunchedEffect(panel) { withContext(Dispatchers.Main) { state.refreshShiftData(); state.runPanelRefreshLoop() } }
                        Box(Modifier.fillMaxSize()) {
                            val c = ComposerBridge.wrap(currentComposer)
                            val retiring = policy.value as VersionPolicy?
                            Box { InventoryContentLambda(retiring?.retired() == true, retiring, sync.copy(value = pending.value as Long), state, notice != null, notice).e(RowScopeBridge(), c, 1) }
                            ChurnPrompt.Show(state)
                            // The status note after an action (MessageCenter) at the foot: SuspendApiTask kind 24 gives the
                            // device's feedback and clears the note 1.8 s later.
                            val note = MessageCenter.current.value
                            val haptic = LocalHapticFeedback.current
                            LaunchedEffect(note) {
                                CoroutineLauncher.runBlock(SuspendApiTask(note, FeedbackTrigger { haptic.performHapticFeedback(HapticFeedbackType.LongPress) }, null, 24), this)
                            }
                            AnimatedVisibility(note != null, Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp)) {
                                SwitchingContentRenderer(kw7.c.current as ColorScheme, StateBridge(MessageCenter.current as androidx.compose.runtime.MutableState<Any?>), 3)
                                    .invoke(this, ComposerBridge.wrap(currentComposer), 1)
                            }
                            // The drawer's "Cómo funciona esta pantalla": the shown screen's help tips (HelpTips) as a
                            // guided tour over it, until "Saltar" or the last step's "Listo".
                            val help = remember { CashRegisterUi.stateOf(false) as MutableState<Any?> }
                            val tour = HelpTips.helpByScreen[(state.navState.getValue() as NavState).screen] as Tour?
                            if (state.menuOpen.getValue() == true) Menu(state, if (tour != null) ShowStateLambda(8, help) else null)
                            if (help.value == true && tour != null) DebugLog.tourOverlay(tour, DismissAction(17, help), ComposerBridge.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Screen(state: AppRepository) {
        val nav = state.navState.getValue() as NavState
        val c = ComposerBridge.wrap(currentComposer)
        val lan = ComposeUtils.appHolder
        if (state.supportChatOpen.getValue() == true) {
            ScreenBodies.supportChat(c)
        } else if (lan != null && lan.screenOpen.getValue() == true) {
            ScreenBodies.localNetwork(c)
        } else if (nav.panel != null || nav.detail != null) {
            ScreenBodies.panel(nav.detail ?: nav.panel!!, c)
        } else {
            val employee by state.signedIn.collectAsState()
            val role = employee?.role
            val screen = nav.screen
            val pending = state.isActive() && screen != AppScreen.SETTINGS || !ScreenPolicies.allows(role, screen) ||
                state.getSaleState().scope != SaleMode.TILL
            RepositoryContent(state, screen, true, state.context.currentTenant != null, pending, role).invoke(c, 1)
        }
    }

    /**
     * The PIN lock: who is going to sell, then their PIN (PinAccessScreen); while the till's first download runs, its
     * progress. The screen's states are remembered here, its parent; the phone's layout (not the wide PIN panel).
     */
    @Composable
    private fun PinLock(state: AppRepository) {
        val scope = rememberCoroutineScope()
        fun st(v: Any?) = CashRegisterUi.stateOf(v) as MutableState2<Any?>
        val busy = remember { st(false) }
        val unlinkConfirm = remember { st(false) }
        val selected = remember { st(null) }
        val message = remember { st(null) }
        val confirm = remember { st(false) }
        val locked = remember { st(false) }
        val approver = remember { st(null) }
        val choosingApprover = remember { st(false) }
        val sync by state.context.stateFlow.collectAsState()
        val syncStatus = remember { st(sync) }
        syncStatus.value = sync
        val noticeShown = remember { st(false) }
        val error = remember { st(0) }
        val valid = remember { st(false) }
        val c = ComposerBridge.wrap(currentComposer)
        val members = SessionUtils.getEmployees(c)
        val member = selected.value as Employee?
        val approvers = members.filter { (it.role == Role.OWNER || it.role == Role.MANAGER) && it.pinHash != null }
        val colors = kw7.c.current as AppColors
        val screen = PinAccessScreen(if (member != null) PersonSelected(member) else PersonSelected(null), member,
            members.map { MemberEntry(it, it.pinHash == null) }, null, false, busy,
            ScopeImpl(scope.coroutineContext), state.context, unlinkConfirm, colors, selected, message, confirm, locked,
            approver, choosingApprover, syncStatus, state, noticeShown, false, approvers, Haptics(null), true, error, valid)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (member != null && confirm.value == true) {
                PinRecovery(state, member, confirm, selected)
            } else {
                screen.invoke(ColumnScope.INSTANCE, ComposerBridge.wrap(currentComposer), 1)
            }
        }
    }

    /**
     * A PIN to create or recover ("Crear PIN nuevo", "¿Olvidaste tu PIN?": the confirm state): the server mails the
     * person a code (POST /v1/auth/pin/forgot), the code gives a reset token (PinSyncJob kind 0) and the new PIN is set
     * with it (PinSyncJob kind 1), after which the till syncs its staff and the PIN lock shows who sells again.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PinRecovery(state: AppRepository, member: Employee, confirm: MutableState2<Any?>, selected: MutableState2<Any?>) {
        val holder = state.context as ApiHolder
        fun st(v: Any?) = CashRegisterUi.stateOf(v) as MutableState2<Any?>
        val code = remember { st("") }
        val pin = remember { st("") }
        val token = remember { st(null) }
        val step = remember { st(null) }
        val error = remember { st(null) }
        val busy = remember { st(false) }
        val sent = remember { st(null) }
        fun run(block: suspend () -> kotlin.Unit) {
            error.value = null
            holder.scope.launch(Dispatchers.Main) {
                try {
                    block()
                } catch (e: ApiException) {
                    error.value = e.message
                }
            }
        }
        Text(member.displayName())
        (sent.value as String?)?.let { Text(it) }
        if (token.value == null) {
            Button({
                run {
                    val answer = holder.requestWithTokenRetry { t -> DeviceApiCall(holder, member.employeeId, null, 2).invoke(t) }
                    sent.value = "Código enviado a ${(answer as OwnerPinCodeSent).maskedEmail}."
                }
            }, Modifier.fillMaxWidth()) { Text("Enviar código") }
            NumberField("Código", code)
            Button({
                run {
                    PinSyncJob(holder, member, code as MutableState2<String>, token as MutableState2<PinValue>, error, busy, step).invoke()
                }
            }, Modifier.fillMaxWidth()) { Text("Seguir") }
        } else {
            NumberField("PIN nuevo", pin)
            Button({
                run {
                    // The till's sync of its staff runs as a child of this block: the lock shows once the new PIN is in.
                    coroutineScope {
                        PinSyncJob(holder, token, pin as MutableState2<String>, ScopeImpl(coroutineContext), state,
                            token as MutableState2<PinValue>, error, busy).invoke()
                    }
                    // The person is picked again from the staff the sync brought, with the new PIN.
                    selected.value = null
                    confirm.value = false
                }
            }, Modifier.fillMaxWidth()) { Text("Guardar PIN") }
        }
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton({ confirm.value = false }) { Text("Volver") }
    }

    @Composable
    private fun NumberField(label: String, value: MutableState2<Any?>) {
        OutlinedTextField(value.value as String, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(label) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
    }

    @Composable
    private fun Menu(state: AppRepository, onShowHelp: Action?) {
        val unlinkRefused = remember { CashRegisterUi.stateOf(false) as sv4<*> }
        // An admin-only device's "Usar este aparato como caja" sets it false: the switch back to a till then shows (CashBoxPanel).
        val adminOnly = remember { CashRegisterUi.stateOf(true) as sv4<*> }
        // The drawer's frame (ShopScreens kind 0): logo, "Cerrar menú", the card naming the store, the person and the till,
        // then the menu (CashierSettingsContent, built there from the same state).
        val frame = ShopScreens(state, lh4.LIGHT, onShowHelp, ScopeImpl(state.context.scope.coroutineContext + Dispatchers.Main),
            unlinkRefused as MutableState<*>, adminOnly as MutableState<*>, 0)
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f)).clickable { state.setMenuOpen(false) })
        Box(Modifier.verticalScroll(rememberScrollState())) { frame.invoke(null, ComposerBridge.wrap(currentComposer), 1) }
        if (adminOnly.value == false) Surface(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(24.dp)) { BusinessSettingsPlace.ModeSwitch(state, AccessMode.TILL) { state.setMenuOpen(false) } }
        }
        // "Desvincular esta caja" refused while this till's shift is open: "El turno está abierto" (ComposeLambda 7, 8).
        val closeRefusal = { (unlinkRefused as sv4<Any?>).value = false }
        if (unlinkRefused.value == true) AlertDialog(closeRefusal,
            { TextButton(closeRefusal) { SwitchContentLambda(lh4.LIGHT, 1).invoke(RowScopeBridge(), ComposerBridge.wrap(currentComposer), 1) } },
            title = { ComposeLambda(lh4.LIGHT, 7).n(ComposerBridge.wrap(currentComposer), 0) },
            text = { ComposeLambda(lh4.LIGHT, 8).n(ComposerBridge.wrap(currentComposer), 0) })
    }
}
