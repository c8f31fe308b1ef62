/*
 * Employee-management rules and the server calls around them for the till: checking who may delete
 * or change whom, building the update to send, signing a manager or owner into a panel session,
 * setting PINs and removing or saving team members. Server calls arrive as suspend lambdas, so the
 * functions only order them and turn ApiException failures into Spanish user text, often through
 * normalizeNetworkError. After a login succeeds, any later refusal first revokes the refresh token
 * through tryInvoke and then rethrows. removeFromTeam and saveToTeam launch the work on a scope
 * and report through MutableState flags, which are switched on before launch and off again when
 * the work ends.
 */
@file:JvmName("EmployeeAuthKt")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns the first refusal text in this order, or null when deletion may go ahead; the permission
 * check comes first, so a caller without manager role never learns whether the target is the last
 * owner.
 */
fun validateDeletion(actor: Employee, target: Employee, employees: List<Employee>): String? = when {
    !actor.hasManagerRole() -> "No tienes permiso para cambiar empleados."
    target.employeeId == actor.employeeId -> "No puedes eliminarte a ti."
    // A non-owner may delete only cashiers, while an owner may delete any other role, still
    // subject to the last-owner check below.
    actor.role != Role.OWNER && target.role != Role.CASHIER -> "Un administrador solo puede eliminar cajeros."
    RoleHolder.isLastOwner(target, employees) -> "Tiene que quedar al menos un propietario activo"
    else -> null
}

/**
 * Checks the actor's rights and throws IllegalStateException with the refusal text on any failure;
 * otherwise builds an EmployeeUpdate with the trimmed name and the email as normalized by
 * RoleHolder, which is sent as null when it ends up empty.
 */
fun prepareEmployeeChange(
    actor: Employee, target: Employee?, employees: List<Employee>,
    rawName: String, newRole: Role, active: Boolean, pinFields: EmployeeDetails?,
    rawEmail: String?
): EmployeeUpdate {
    // Only an owner's chosen role counts. For anyone else the target keeps its role, and a new
    // person (null target) becomes CASHIER: a manager creating someone with newRole OWNER still
    // gets CASHIER.
    val effectiveRole = if (actor.role == Role.OWNER) newRole else target?.role ?: Role.CASHIER
    val error = when {
        !actor.hasManagerRole() -> "No tienes permiso para cambiar empleados."
        target?.role == Role.OWNER && actor.role != Role.OWNER -> "Solo un propietario puede cambiar la ficha de un propietario."
        effectiveRole == Role.OWNER && actor.role != Role.OWNER && target?.role != Role.OWNER -> "Solo un propietario puede dar el rol de propietario."
        // Saving fails if the target is the last owner and would end up inactive or no longer an
        // owner.
        RoleHolder.isLastOwner(target, employees) && (!active || effectiveRole != Role.OWNER) -> "Tiene que quedar al menos un propietario activo"
        else -> null
    }
    if (error != null) {
        throw IllegalStateException(error)
    }
    return EmployeeUpdate(
        name = rawName.trim(),
        role = when {
            // Role is sent only when it changes. An owner moving a cashier to MANAGER sends
            // "MANAGER", a non-owner creating a person sends "CASHIER", and a non-owner editing
            // someone sends null.
            actor.role == Role.OWNER && newRole != target?.role -> newRole.name
            target == null -> Role.CASHIER.name
            else -> null
        },
        active = active,
        pinHash = pinFields?.pinHash,
        pinSalt = pinFields?.pinSalt,
        pinAlgo = pinFields?.pinAlgo,
        email = rawEmail?.let { RoleHolder.normalizeEmail(it) }?.takeIf { it.isNotEmpty() },
    )
}

/**
 * Picks the storage key for a panel session; cashiers get null, which openScopedSession treats as
 * a refusal before any login.
 */
fun localSessionKey(employee: Employee): String? = when (employee.role) {
    Role.OWNER -> "local:panel"
    Role.MANAGER -> "local:staff_session"
    Role.CASHIER -> null
}

/**
 * Logs in, then confirms with getMe that the account belongs to employee. A login failure needs no
 * logout because no token exists yet, but a failure after login revokes the refresh token before
 * rethrowing.
 */
suspend fun loadOwnAccount(
    email: String, password: String, employee: Employee,
    login: suspend (String, String) -> AuthToken, getMe: suspend (String) -> UserRoles, logout: suspend (String) -> Unit,
): AuthToken {
    val pair = try {
        login(email, password)
    } catch (exception: ApiException) {
        throw normalizeNetworkError(exception)
    }
    try {
        val own = getMe(pair.accessToken)
        if (!RoleHolder.matchesUser(own, employee)) {
            throw ApiException(403, 24, "other_owner", "Esta cuenta es de otra persona. Entra con la tuya.", null)
        }
        return pair
    } catch (exception: ApiException) {
        tryInvoke(logout, pair.refreshToken)
        throw normalizeNetworkError(exception)
    }
}

/**
 * Runs action and then check up to attempts times, returning true on the first match. A failing
 * action is ignored, but cancellation still propagates. With attempts 3 it waits twice, since
 * there is no delay after the last try; with attempts 0 it returns false at once.
 */
suspend fun pollUntilMatch(expected: String, action: suspend () -> Unit, check: suspend () -> String, attempts: Int, delayMillis: Long): Boolean {
    repeat(attempts) { attempt ->
        try {
            action()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // a failed attempt is still checked
        }
        if (check() == expected) return true
        if (attempt < attempts - 1) delay(delayMillis)
    }
    return false
}

/**
 * Calls call with first and swallows every failure except cancellation, so callers can run a
 * cleanup call without hiding their own error.
 */
suspend fun tryInvoke(call: suspend (String) -> Unit, first: String) {
    try {
        call(first)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // best effort: anything but cancellation is ignored
    }
}

/**
 * Maps server error keys to Spanish text; the last two entries are full sentences shown as they
 * are.
 */
val ERROR_MESSAGES = mapOf(
    "forbidden" to "no tenía permiso",
    "actor_unknown" to "el empleado no existe en el servidor",
    "plan_limit_reached" to "se alcanzó el límite del plan",
    "invalid_field" to "dato no válido",
    "invalid_op" to "operación no válida",
    "device_mismatch" to "venía de otra caja o de otro negocio",
    "server_only" to "Este cambio ahora se hace con internet desde tu cuenta. Vuelve a hacerlo.",
    "admin_device" to "Esto no se hace desde el aparato para administrar: hazlo desde una caja.",
)

/**
 * Returns the mapped text, or the key itself when it is not in the map, so "timeout" comes back as
 * "timeout".
 */
fun translateError(message: String): String = ERROR_MESSAGES[message] ?: message

/**
 * Keeps the code, type and field but replaces the detail with "Necesita internet" for the two
 * connectivity types; any other exception comes back as the same instance.
 */
fun normalizeNetworkError(exception: ApiException): ApiException =
    if (exception.errorType == "network" || exception.errorType == "server_unreachable")
        ApiException(exception.errorCode, 16, exception.errorType, "Necesita internet", exception.errorField)
    else exception

/**
 * Opens a manager or owner panel session in a fixed order: the role gate, then login, then
 * identity, role and tenant checks, and only then saving. Any check failure revokes the new
 * refresh token through tryInvoke, so no half-verified session stays open or is stored.
 */
suspend fun openScopedSession(
    api: ApiClient3, email: String, password: String, requester: Employee,
    employees: List<Employee>, tenantId: String, nowMillis: Long, skewMillis: Long,
    login: suspend (String, String) -> AuthToken, getMe: suspend (String) -> UserRoles,
    getTenant: suspend (String) -> MeTenant?, logout: suspend (String) -> Unit,
): PanelSession {
    val sessionKey = localSessionKey(requester)
        ?: throw ApiException(403, 24, "scope_insufficient", "No tienes permiso para cambiar empleados.", null)
    val pair = try {
        login(email, password)
    } catch (exception: ApiException) {
        throw normalizeNetworkError(exception)
    }
    try {
        val own = getMe(pair.accessToken)
        val matched = RoleHolder.findMatchingMembership(own, employees)
        // The membership that getMe reports must be the requester's own; a different person's
        // account is refused even when it has manager rights.
        if (matched == null || matched.employeeId != requester.employeeId) {
            throw ApiException(403, 24, "other_owner", "Esta cuenta es de otra persona. Entra con la tuya.", null)
        }
        if (!matched.hasManagerRole()) {
            throw ApiException(403, 24, "scope_insufficient", "No tienes permiso para cambiar empleados.", null)
        }
        // Only owners are bound to a tenant. A null tenant also fails, because null never equals
        // tenantId.
        if (requester.role == Role.OWNER) {
            val tenant = getTenant(pair.accessToken)
            if (tenant?.id != tenantId) {
                throw ApiException(403, 24, "other_tenant", "Esa cuenta no es de este negocio", null)
            }
        }
    } catch (exception: ApiException) {
        tryInvoke(logout, pair.refreshToken)
        throw normalizeNetworkError(exception)
    }
    // The first argument is the lifetime in milliseconds plus skewMillis: expiresIn 3600 with skew
    // 5000 gives 3605000.
    val entry = PanelSession(
        pair.expiresIn * 1000L + skewMillis, nowMillis, email, pair.refreshToken, pair.accessToken,
        requester.employeeId, null,
    )
    // Saved under the key from localSessionKey, so owner and manager sessions are stored apart.
    AppHelpers.saveSession(api, entry, sessionKey)
    return entry
}

/** @see openScopedSession */
suspend fun openSession(
    api: ApiClient3, client: ApiClient2, email: String, password: String, requester: Employee,
    employees: List<Employee>, tenantId: String, nowMillis: Long, skewMillis: Long,
): PanelSession = openScopedSession(
    api, email, password, requester, employees, tenantId, nowMillis, skewMillis,
    login = { loginEmail, loginPassword -> client.login(loginEmail, loginPassword, tenantId) },
    getMe = { access -> client.getMe(access) },
    getTenant = { access -> client.getMe(access).tenant },
    logout = { refresh -> client.logout(refresh) },
)

/**
 * Calls done only after action returns normally. ApiException is normalized, and other exceptions
 * pass through untouched with done skipped.
 */
suspend fun runAndComplete(action: suspend () -> Unit, done: () -> Unit) {
    try {
        action()
    } catch (exception: ApiException) {
        throw normalizeNetworkError(exception)
    }
    done()
}

/**
 * Sends the new PIN fields either as a reset carrying the PinValue's value or with the session's
 * access token. After a token submit, needsRefresh revokes that refresh token; a failure there is
 * swallowed by tryInvoke and so never reaches the catch.
 */
suspend fun verifyChallenge(
    start: SessionToken, details: EmployeeDetails, submitPinValue: suspend (PinResetBody) -> Unit,
    submitPin: suspend (String, PinBody) -> Unit, logoutHandler: suspend (String) -> Unit,
) {
    try {
        when (start) {
            is PinValue -> submitPinValue(PinResetBody(start.value, details.pinHash, details.pinSalt, details.pinAlgo))
            is SessionResult -> {
                submitPin(start.token.accessToken, PinBody(details.pinHash, details.pinSalt, details.pinAlgo))
                if (start.needsRefresh) tryInvoke(logoutHandler, start.token.refreshToken)
            }
        }
    } catch (exception: ApiException) {
        // An expired or reused token gets its own text asking the user to request a new code or
        // use the password.
        if (exception.errorType == "token_expired" || exception.errorType == "token_reuse") {
            throw ApiException(exception.errorCode, 16, exception.errorType, "La comprobación caducó. Vuelve a pedir el código o usa tu contraseña.", exception.errorField)
        }
        throw normalizeNetworkError(exception)
    }
}

/**
 * Submits the PIN with pair's access token and, on a 401 only, refreshes once and retries with the
 * fresh pair. It returns whichever pair succeeded, and a second failure propagates as it is.
 */
suspend fun authorizeWithRefresh(
    pair: AuthToken, details: EmployeeDetails, submitPin: suspend (String, PinBody) -> Unit,
    refreshLogin: suspend (String) -> AuthToken,
): AuthToken {
    // a SessionResult without refresh never calls the two empty handlers
    try {
        verifyChallenge(
            SessionResult(pair, false), details, { }, submitPin,
            { },
        )
        return pair
    } catch (exception: ApiException) {
        if (exception.errorCode != 401) throw exception
        val fresh = refreshLogin(pair.refreshToken)
        verifyChallenge(
            SessionResult(fresh, false), details, { }, submitPin,
            { },
        )
        return fresh
    }
}

/**
 * Validates the deletion locally (IllegalStateException on refusal), requires isOnline, asks the
 * server to delete, then syncs until employeeCheck confirms it. It returns false when every
 * attempt finishes without confirmation.
 */
suspend fun deleteEmployee(
    actor: Employee,
    target: Employee,
    employees: List<Employee>,
    isOnline: Boolean,
    employeeApi: suspend (String) -> Unit,
    eventSender: suspend () -> Unit,
    employeeCheck: suspend () -> Boolean,
    attempts: Int,
    delayMillis: Long,
): Boolean {
    validateDeletion(actor, target, employees)?.let {
        error(it)
    }
    // Offline fails before any server call, with code 0.
    if (!isOnline) throw ApiException(0, 24, "network", "Necesita internet", null)
    try {
        employeeApi(target.employeeId)
    } catch (exception: ApiException) {
        throw when (exception.errorType) {
            "last_owner" -> ApiException(exception.errorCode, 16, exception.errorType, "Tiene que quedar al menos un propietario activo", exception.errorField)
            "cannot_delete_self" -> ApiException(exception.errorCode, 16, exception.errorType, "No puedes eliminarte a ti.", exception.errorField)
            "employee_has_open_shift" -> ApiException(exception.errorCode, 16, exception.errorType, "Esta persona tiene un turno abierto. Ciérralo antes de eliminarla.", exception.errorField)
            "not_found" -> ApiException(exception.errorCode, 16, exception.errorType, "Esta persona aún no ha llegado al servidor. Espera a que la caja sincronice y vuelve a probar.", exception.errorField)
            "server_unreachable", "network" -> ApiException(exception.errorCode, 16, exception.errorType, "Necesita internet", exception.errorField)
            else -> exception
        }
    }
    // Same retry shape as pollUntilMatch: with attempts 5 and delayMillis 1000 there are at most
    // five sync-and-check rounds, about 4 s of waiting.
    repeat(attempts) { attempt ->
        try {
            eventSender()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // a failed attempt is still checked
        }
        if (employeeCheck()) return true
        if (attempt < attempts - 1) delay(delayMillis)
    }
    return false
}

/**
 * The employee sheet's remove (EmployeeRemoveAction): [member] leaves the team through the panel client of [actor]'s
 * session kept at this till, by deleteEmployee's rules (5 attempts, 1 s apart), and this till's sync confirms it.
 * [deleting] is on while it runs; a refusal goes to [error], a missing session to [sessionExpired] and [showLogin];
 * [openShiftMessage], when given, stands for the server's open-shift refusal.
 */
fun removeFromTeam(
    scope: CoroutineScope, state: AppState, context: AppContext, actor: Employee?, member: Employee, members: List<*>,
    isOnline: Boolean, openShiftMessage: String?, onDone: () -> Any?, error: MutableState<String?>,
    deleting: MutableState<Boolean>, sessionExpired: MutableState<Boolean>, showLogin: MutableState<Boolean>,
) {
    // Both flags are set before launch, so the UI shows progress and clears an old error at once;
    // answerRemoval clears deleting when the work ends.
    deleting.value = true
    error.value = null
    scope.launch {
        answerRemoval(openShiftMessage, sessionExpired, showLogin, error, deleting) {
            val api = ApiClientFactory.create(state, actor, "Entra con tu cuenta para gestionar empleados")
            val engine = context.syncEngine
            // The confirmation counts a missing sync record as deleted. The Boolean result is not
            // read, so the toast and onDone follow any return that does not throw.
            deleteEmployee(actor!!, member, members.filterIsInstance<Employee>(), isOnline, PanelApiCall(api, 0),
                { engine.syncAll() }, { engine.record(EntityKey.EMPLOYEE, member.employeeId)?.state?.deleted ?: true }, 5, 1000L)
            showToast("Quitado del equipo")
            onDone()
        }
    }
}

/**
 * Runs [remove], a team member's removal, and answers as the team screens do: an expired person session asks for the
 * sign-in ([sessionExpired], [showLogin]) and sets no error text; any other refusal goes to [error], with
 * [openShiftMessage], when given, in place of the server's open-shift refusal. [loading] is off again on every
 * outcome, cancellation included; cancellation itself is rethrown.
 */
suspend fun answerRemoval(
    openShiftMessage: String?, sessionExpired: MutableState<Boolean>, showLogin: MutableState<Boolean>,
    error: MutableState<String?>, loading: MutableState<Boolean>, remove: suspend () -> Unit,
) {
    try {
        remove()
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.errorType == "person_session") {
            sessionExpired.value = true
            showLogin.value = true
        } else {
            // The caller's open-shift text replaces the server's detail only when one is given.
            error.value = if (e.errorType == "employee_has_open_shift" && openShiftMessage != null) openShiftMessage else e.errorDetail
        }
    } catch (e: Exception) {
        // Non-API failures, such as the IllegalStateException from validateDeletion, show their
        // message, or a generic text when there is none.
        error.value = e.message ?: "No se pudo eliminar"
    } finally {
        loading.value = false
    }
}

/**
 * Sends through accountUpdater when a token is present, or through employeeApi otherwise. It
 * returns the status string and calls cleanup only after success; a duplicate email in the
 * business gets its own text.
 */
suspend fun submitAccountChange(
    token: String?,
    update: EmployeeUpdate,
    employeeApi: suspend (EmployeeUpdate) -> String,
    accountUpdater: suspend (String, EmployeeUpdate) -> String,
    cleanup: () -> Unit,
): String {
    val status = try {
        if (token == null) employeeApi(update) else accountUpdater(token, update)
    } catch (error: ApiException) {
        if (error.errorType == "email_in_business") {
            throw ApiException(
                error.errorCode,
                16,
                error.errorType,
                "Otra persona de este negocio ya usa ese correo.",
                error.errorField,
            )
        }
        throw normalizeNetworkError(error)
    }
    cleanup()
    return status
}

/**
 * The employee sheet's save (SaveEmployeeReference): [member] (null for a new person) is saved by [actor] through the
 * panel with employeeInviteCoroutine, or, for an accountant, invited through the panel. Saving needs internet
 * ([offlineMessage] otherwise) and a repeated PIN that matches the new one; the current PIN is asked when [rule] says so
 * and a new PIN was typed; an email that the form marks wrong ([emailError]) is not sent. [saving] is on while it runs, and a second tap meanwhile starts nothing.
 */
fun saveToTeam(
    state: AppState, scope: CoroutineScope, actor: Employee, member: Employee?, onClose: () -> Any?, onSaved: () -> Any?,
    name: unnamed.MutableState<String>, email: unnamed.MutableState<String>, currentPin: unnamed.MutableState<String>,
    newPin: unnamed.MutableState<String>, repeatPin: unnamed.MutableState<String>, active: unnamed.MutableState<Boolean>,
    message: unnamed.MutableState<String>, saving: unnamed.MutableState<Boolean>, showLogin: unnamed.MutableState<Boolean>,
    emailError: unnamed.MutableState<String?>,
    rule: PinChangeRule, role: Role, context: AppContext, offlineMessage: String, members: List<*>,
    isOnline: Boolean, skipPin: Boolean, isAccountant: Boolean,
) {
    // A tap while saving is ignored, and the message is cleared only after this guard, so an
    // in-flight save's text stays on screen.
    if (saving.value) return
    message.value = ""
    when {
        !isOnline -> message.value = offlineMessage
        // An email error already shown by the form stops the save silently; the PIN mismatch is
        // checked only when a new PIN was typed and skipPin is false.
        emailError.value != null -> Unit
        !skipPin && newPin.value.isNotEmpty() && newPin.value != repeatPin.value -> message.value = "No coincide con el de arriba."
        else -> {
            saving.value = true
            // The accountant path runs its own launch, clears saving in finally, and returns so
            // the employee path below does not also run.
            if (isAccountant) {
                scope.launch {
                    try {
                        ApiClientFactory.create(state, actor, "Entra con tu cuenta para gestionar empleados")
                            .addAccountant(name.value.trim(), RoleHolder.normalizeEmail(email.value))
                        onClose()
                        onSaved()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ApiException) {
                        if (e.errorType == "person_session") showLogin.value = true else message.value = normalizeNetworkError(e).errorDetail
                    } catch (e: Exception) {
                        message.value = e.message ?: "No se pudo guardar"
                    } finally {
                        saving.value = false
                    }
                }
                return
            }
            // The member is passed as the user whose current PIN is checked only when the rule
            // asks for it and a new PIN was typed; otherwise null goes in.
            val user = if (rule.mode == PinMode.NEEDS_CURRENT && newPin.value.isNotEmpty()) member else null
            val block = employeeInviteCoroutine(user, rule.mode, skipPin, actor, member, members.filterIsInstance<Employee>(),
                role, email, state as AppRepository, closer(onClose), closer(onSaved), currentPin, message,
                newPin, name, active, context, showLogin, saving)
            scope.launch { block() }
        }
    }
}

/**
 * Wraps call as a CacheCloser whose get2 runs call again on every use.
 */
private fun closer(call: () -> Any?) = object : CacheCloser {
    override fun get2(): Any? = call()
}
