/*
 * Shows the team screen from one entry point: show composes Root, which lists the employees and
 * the accountants or, once a row is tapped or an add button is pressed, shows only Sheet in their
 * place. Sheet builds the employee form from its own remembered states and runs the save through
 * SaveEmployeeReference. While deleting is true, Sheet shows the delete confirmation instead of
 * the form, and Attendance adds today's attendance buttons for an existing member. Root's open,
 * adding and addingAccountant flags are shared with Sheet through its onClose, which clears all
 * three so the list comes back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The team ("Equipo", Destination.EMPLOYEES, opened from the owner's panel): the business's people, each a row
 * (BaseRecord.renderButton) that a tap opens, and "Añadir persona". A person's sheet is the employee form's body
 * (UserFormContent: name, e-mail with its invitation, role, PIN, active) with "Guardar" (SaveEmployeeReference, the
 * employee sheet's save: the server first, then this till) and "Volver". A member's form also offers "Eliminar", which
 * asks to confirm the removal (MonthNavigationContent kind 0, DeleteConfirmContent kind 0: removeFromTeam). Below the
 * people, the business's accountants (loadAccountants, each PanelContentRenderer case 9) and "Añadir contador", the
 * same form for an accountant (name and e-mail; its save invites them: addAccountant); an accountant's "Quitarle el
 * acceso" takes them off the business (the accountant sheet's removal, SheetActionFunction → deleteAccountant). A member's sheet also marks
 * their attendance of today (ShopPanelContent's attendance buttons).
 */
object TeamScreen {
    /**
     * Passed both to UserFormContent, together with !online, and to SaveEmployeeReference, so the
     * form and the save carry the same offline text.
     */
    private const val OFFLINE = "Los cambios de empleados se guardan con internet y llegan a las cajas al sincronizar."

    @JvmStatic
    fun show(composer: Any?) {
        // show is not itself a composable function, so Root is composed through ComposerOf.call
        // with the caller's composer.
        ComposerOf.call<kotlin.Unit>(composer) { Root() }
    }

    @Composable
    private fun Root() {
        val state = BusinessQueries.runtimeLocal.current
        val members = BusinessQueries.getEmployeesOrEmpty()
        // Stays null while the list is shown; tapping a row stores that member here, and Root
        // switches to their sheet.
        var open by remember { mutableStateOf<Employee?>(null) }
        // This and addingAccountant open a blank sheet for a new person or a new accountant; if
        // any of the three flags is set, the list is hidden.
        var adding by remember { mutableStateOf(false) }
        var addingAccountant by remember { mutableStateOf(false) }
        // Null until loadAccountants fills it; the list below reads it as PanelAccountantRow
        // items, and orEmpty makes null show no rows.
        val accountants = remember { mutableStateOf<Any?>(null) }
        val accountantsError = remember { mutableStateOf<String?>(null) }
        val accountantError = remember { CashRegisterUi.stateOf(null) as sv4<*> }
        // A counter with no other meaning: it is an effect key, so each increment after a removal
        // makes the accountants load again.
        val reload = remember { mutableStateOf(0) }
        val removing = remember { CashRegisterUi.stateOf(false) as MutableState<*> }
        val scope = rememberCoroutineScope()
        // Keyed on addingAccountant and reload, so the accountants load on first composition,
        // again when the accountant sheet closes (true back to false) and after each reload
        // increment; the load is skipped while that sheet is open.
        LaunchedEffect(addingAccountant, reload.value) {
            if (!addingAccountant) state.loadAccountants(state.context.apiClient, accountants, accountantsError, true)
        }
        // Any open sheet replaces the whole list, and the early return keeps the column from
        // composing under it.
        if (open != null || adding || addingAccountant) {
            // Keying on the employee id and the accountant flag gives a different person or kind
            // of sheet fresh remembered states instead of the previous sheet's typed values.
            key(open?.employeeId, addingAccountant) {
                Sheet(state, open, members, addingAccountant) { open = null; adding = false; addingAccountant = false }
            }
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { state.navigateBack() }) { Text("Volver") }
                Text("Equipo", style = MaterialTheme.typography.headlineSmall)
            }
            for (member in members) {
                // Keying each row by employeeId keeps a row's composition state with its member
                // when the list changes order.
                key(member.employeeId) {
                    BaseRecord.renderButton(member, fx2 { open = member }, null, ComposerBridge.wrap(currentComposer) as bz2, 0, 4)
                }
            }
            AppUiComponents.StyledButton("Añadir persona", fx2 { adding = true }, null, ButtonStyle.OUTLINE, true, null, false,
                ComposerBridge.wrap(currentComposer), 0, 100)
            val colors = ThemeLocals.colors.current as AppColors
            @Suppress("UNCHECKED_CAST")
            for (row in (accountants.value as List<PanelAccountantRow>?).orEmpty()) {
                key(row.email) {
                    Column {
                        PanelContentRenderer(AccountantInfo(row.email, row.invited), colors, accountantError, 9)
                            .e(u41.a, ComposerBridge.wrap(currentComposer), 1)
                        // Removes access with the active session's employee as the actor and
                        // identifies the accountant by userId, or by email when userId is null;
                        // the callback passed in increments reload, so the list loads again.
                        TextButton(onClick = {
                            SheetActionFunction(state, ScopeImpl(scope.coroutineContext), state.activeSessionFlow.getValue() as Employee, {}, { reload.value++ },
                                removing, accountantError as MutableState<*>, PersonRow(row.userId ?: row.email)).invoke()
                        }) { Text("Quitarle el acceso") }
                    }
                }
            }
            AppUiComponents.ErrorMessage(accountantsError.value, ComposerBridge.wrap(currentComposer), 0)
            AppUiComponents.StyledButton("Añadir contador", fx2 { addingAccountant = true }, null, ButtonStyle.OUTLINE, true, null, false,
                ComposerBridge.wrap(currentComposer), 0, 100)
        }
    }

    /** [member]'s sheet, or a new person's (an [accountant]'s) when null; [onClose] goes back to the list. */
    @Composable
    private fun Sheet(state: AppRepository, member: Employee?, members: List<Employee>, accountant: Boolean, onClose: () -> kotlin.Unit) {
        val scope = rememberCoroutineScope()
        // Uses the active session's employee, falling back to currentEmployee; one of them must be
        // an Employee, or the cast throws.
        val actor = (state.activeSessionFlow.getValue() ?: state.currentEmployee()) as Employee
        // Read on each composition; it drives the form's offline notice and is handed to both the
        // save and the delete.
        val online = (state.getConnection().network as SyncConfig2).isOnline()
        val name = rememberState(member?.name ?: "")
        val email = rememberState(member?.email ?: "")
        val emailError = rememberState<String?>(null)
        val isSending = rememberState(false)
        val errorText = rememberState<String?>(null)
        val sentText = rememberState<String?>(null)
        // A new person starts as a cashier, as active, and with empty name and e-mail; a member's
        // sheet starts from their stored values.
        val role = rememberState(member?.role ?: Role.CASHIER)
        val pinCreate = rememberState(false)
        val currentPin = rememberState("")
        val pin = rememberState("")
        val repeatPin = rememberState("")
        val active = rememberState(member?.active ?: true)
        val message = rememberState("")
        val deleting = rememberState(false)
        val deleteBlocked = rememberState(false)
        val saving = rememberState(false)
        val showLogin = rememberState(false)
        val removing = rememberState(false)
        val removeError = rememberState<String?>(null)
        val sessionExpired = rememberState(false)
        val owner = member?.role == Role.OWNER
        // Example: with owners A active and B inactive, the count is 1, so A's sheet gets true;
        // with two active owners the count is 2 and this is false.
        val lastActiveOwner = owner && members.count { it.role == Role.OWNER && it.active } == 1
        val c = ComposerBridge.wrap(currentComposer)
        // Built on every composition from the shared states; of these, the sheet itself reads back
        // deleting, to choose between the form and the confirmation.
        val form = UserFormContent(!online, OFFLINE, actor, accountant, owner, c.j(kw7.c) as ColorScheme, PinMode.SET, member, lastActiveOwner,
            member != null, name, state, ScopeImpl(scope.coroutineContext), state.getConnection(), email, emailError, isSending, errorText, sentText,
            arrayListOf(Role.CASHIER, Role.MANAGER, Role.OWNER), role, pinCreate, currentPin, pin, repeatPin, active, message, deleting,
            deleteBlocked)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(member?.name ?: if (accountant) "Nuevo contador" else "Nueva persona", style = MaterialTheme.typography.headlineSmall)
            // deleting is shared with the form and with the confirmation; while it is true,
            // return@Column skips the form, the attendance and the save buttons.
            if (member != null && deleting.value == true) {
                MonthNavigationContent(c.j(kw7.c) as lh4, null, removeError as sv4<*>).e(u41.a, ComposerBridge.wrap(currentComposer), 1)
                AppUiComponents.ErrorMessage(removeError.value, ComposerBridge.wrap(currentComposer), 0)
                // Wraps onClose in the ValueSupplier shape that DeleteConfirmContent takes as its
                // done callback.
                val onDone = object : ValueSupplier { override fun get(): Any? = onClose() }
                DeleteConfirmContent(member, online, member.name, ScopeImpl(scope.coroutineContext), state, actor, members, state.getConnection(),
                    onDone, null, deleting as ObservableState<*>, removeError as ObservableState<*>, removing as ObservableState<*>,
                    sessionExpired as ObservableState<*>, showLogin as ObservableState<*>).invoke(ComposerBridge.wrap(currentComposer), 1)
                return@Column
            }
            form.invoke(u41.a, ComposerBridge.wrap(currentComposer), 1)
            if (member != null) Attendance(state, member, actor)
            // role.value is read inside the click lambda, so the role picked last before the press
            // is the one saved; onClose is the callback passed for closing the sheet.
            val save = fx2 {
                SaveEmployeeReference(state, ScopeImpl(scope.coroutineContext), actor, member, fx2 { onClose() }, fx2 { kotlin.Unit }, name,
                    email, currentPin, pin, repeatPin, active, message, saving, showLogin, emailError, PinChangeRule(PinMode.SET),
                    role.value, state.getConnection(), OFFLINE, members, online, owner, accountant).c()
            }
            // The button is disabled and relabelled while saving is true, so a press during a save
            // does not start a second one.
            AppUiComponents.StyledButton(if (saving.value) "Guardando…" else "Guardar", save, null, null, !saving.value, null, false,
                ComposerBridge.wrap(currentComposer), 0, 108)
            TextButton(onClick = onClose) { Text("Volver") }
        }
    }

    /** [member]'s attendance of today, as the owner marks it: the attendance buttons ("Vino", "No vino", AttendanceAction). */
    @Composable
    private fun Attendance(state: AppRepository, member: Employee, actor: Employee) {
        // Holds what ShopPanelContent writes after an attendance action; it is shown below the
        // buttons only when the value is a String.
        val feedback = rememberState<Any?>(null)
        // Remembered per actor, so BusinessActions is rebuilt only when the acting employee
        // changes.
        val actions = remember(actor) { BusinessActions(state.context, actor) }
        // Recomputed from LocalDate.now() on each composition, so a sheet left open past midnight
        // marks the new day.
        val today = BookingDay(java.time.LocalDate.now())
        Text("Asistencia de hoy", style = MaterialTheme.typography.titleMedium)
        Column {
            ShopPanelContent(actions, ShiftAssignment(member.employeeId, today), today, StaffMember(member.employeeId, member.name),
                feedback as MutableState<*>, 15).invoke(null, ComposerBridge.wrap(currentComposer), 1)
        }
        (feedback.value as String?)?.let { Text(it) }
    }

    /**
     * Each call site remembers its own state, so the initial value counts only on first
     * composition; a later change of member doesn't reset the fields, which is why Root keys the
     * sheet.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun <T> rememberState(value: T): MutableState2<T> = remember { CashRegisterUi.stateOf(value) as MutableState2<T> }
}
