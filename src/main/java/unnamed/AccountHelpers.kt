/*
 * Holds account helpers for employee emails, the stored access mode, invite acceptance and
 * invitation delivery status. The access mode is a PersonalSyncKey kept as JSON text under
 * "access_mode": saveAccessMode writes it, and loadAccessMode, parseAccessMode and fetchAccessPin
 * read it back, giving null for missing, empty or undecodable text. acceptInvite binds the client
 * to call objects and hands them to acceptInviteInternal, which signs in, looks up roles, matches
 * an employee and checks the device. ApiExceptions of type "network" or "server_unreachable" are
 * rebuilt with the "Necesita internet" message.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AccountHelpers {
    @JvmField
    val publicEmailDomains = listOf(
        "gmail.com",
        "hotmail.com",
        "yahoo.com",
        "outlook.com",
        "icloud.com",
        "live.com",
        "yahoo.es",
        "hotmail.es",
    )

    @JvmField
    val emailRegex = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    val defaultRole = Role.MANAGER
    val defaultType = AccessType.PERSONAL

    fun buildPinMessage(businessName: String?, role: String): String {
        return "PIN de $businessName para entrar como $role"
    }

    suspend fun loadAccessMode(aq: SyncEngine): PersonalSyncKey? {
        // Null or empty text gives null, and runCatching below turns any decode failure into null.
        val value = aq.fetchValue("access_mode") as String?
        if (value == null || value.length == 0) {
            return null
        }

        return kotlin.runCatching {
            JsonFormatter.json.decodeFromString(PersonalSyncKey.serializer(), value)
        }.getOrNull()
    }

    fun normalizeKey(key: String): String {
        val buffer = StringBuilder()
        // Every whitespace character is dropped wherever it sits, then the rest is lowercased, so
        // " Ab C " becomes "abc".
        for (index in 0 until key.length) {
            val ch = key[index]
            if (!ch.isWhitespace()) {
                buffer.append(ch)
            }
        }
        return buffer.toString().lowercase()
    }

    @JvmStatic
    fun parseAccessMode(value: String?): PersonalSyncKey? {
        if (value == null || value.isEmpty()) {
            return null
        }

        return kotlin.runCatching {
            JsonFormatter.json.decodeFromString(PersonalSyncKey.serializer(), value)
        }.getOrNull()
    }

    suspend fun acceptInvite(
        client: ApiClient,
        email: String,
        password: String,
        employees: List<Employee>,
        deviceName: String,
        pinCode: String,
    ): Any? {
        // deviceName reaches only the sign-in step and pinCode only the device check.
        return acceptInviteInternal(
            email = email,
            password = password,
            employees = employees,
            authCall = CoroutineCaseCall(client, deviceName, null, 1),
            lookupUser = ApiRequestContinuation(client, null, 3),
            devicePolicy = ScopedWorker(client, pinCode, null, 10),
            notifier = ApiRequestContinuation(client, null, 4),
        )
    }

    @JvmStatic
    suspend fun sendInvitation(job: EmployeeCheckJob) {
        try {
            job.run()
        } catch (exception: ApiException) {
            // Network failures and 404 responses are rethrown as new ApiExceptions that keep the
            // code, type and field but carry a readable message. Other ApiExceptions are rethrown
            // unchanged, and other exception types are not caught.
            throw when {
                exception.errorType == "network" || exception.errorType == "server_unreachable" ->
                    ApiException(exception.errorCode, 16, exception.errorType, "Necesita internet", exception.errorField)

                exception.errorCode == 404 ->
                    ApiException(
                        exception.errorCode,
                        16,
                        exception.errorType,
                        "Esta ficha todavía no ha llegado al servidor. La invitación sale sola al sincronizar.",
                        exception.errorField,
                    )

                else -> exception
            }
        }
    }

    @JvmStatic
    fun serializeAccessMode(key: PersonalSyncKey): String {
        return JsonFormatter.json.encodeToString(PersonalSyncKey.serializer(), key)
    }

    fun withNetworkHint(error: ApiException): ApiException {
        return if (error.errorType == "network" || error.errorType == "server_unreachable") {
            ApiException(error.errorCode, 16, error.errorType, "Necesita internet", error.errorField)
        } else {
            error
        }
    }

    suspend fun saveAccessMode(aq: SyncEngine, employee: Employee) {
        // Always stores mode "personal" with this employee's id, under the same key that
        // loadAccessMode reads.
        aq.ensureCursor("access_mode", serializeAccessMode(PersonalSyncKey("personal", employee.employeeId)))
    }

    @JvmStatic
    fun toMemberKeys(employees: ArrayList<Employee>): ArrayList<String> {
        val allKeys = ArrayList<String>(employees.size)
        for (employee in employees) {
            allKeys.add(employee.employeeId + ":" + (employee.email ?: "").lowercase())
        }
        return allKeys
    }

    suspend fun fetchAccessPin(uc: ReportFetcher): PersonalSyncKey? {
        // The result goes through parseAccessMode, so a non-string or undecodable result is never
        // thrown.
        val value = uc.executeLocked(StateMapper(21)) as String?
        return parseAccessMode(value)
    }

    suspend fun acceptInviteInternal(
        email: String,
        password: String,
        employees: List<Employee>,
        authCall: CoroutineCaseCall,
        lookupUser: ApiRequestContinuation,
        devicePolicy: ScopedWorker,
        notifier: ApiRequestContinuation,
    ): Any? {
        // The token is obtained before the try/finally, so a failed sign-in throws without calling
        // notifier.
        val authToken = try {
            authCall.invoke(email, password) as AuthToken
        } catch (error: ApiException) {
            throw withNetworkHint(error)
        }

        try {
            val userRoles = try {
                lookupUser.invoke(authToken.accessToken) as UserRoles
            } catch (error: ApiException) {
                throw withNetworkHint(error)
            }

            // A missing membership raises 403 "other_tenant" inside the try, so notifier still
            // runs with the refresh token.
            val matchingEmployee = RoleHolder.findMatchingMembership(userRoles, employees)
                ?: throw ApiException(403, 24, "other_tenant", "Esa cuenta no es de este negocio", null)

            try {
                devicePolicy.invoke(authToken.accessToken)
            } catch (error: ApiException) {
                // A device that is not personal is still accepted
                if (error.errorType != "device_not_personal") {
                    throw withNetworkHint(error)
                }
            }
            // The matching employee is returned only after the device check passes or reports
            // "device_not_personal".
            return matchingEmployee
        } finally {
            // The session opened for the check is always closed; its own API errors are ignored
            try {
                notifier.invoke(authToken.refreshToken)
            } catch (ignored: ApiException) {
            }
        }
    }

    @JvmStatic
    fun deliveryStatus(employee: Employee): InviteStatus {
        val inviteEmail = employee.email
        // A linked user id wins over every email check, so a linked employee with no email is
        // still LINKED.
        if (!employee.userIdValue.isNullOrEmpty()) {
            return InviteStatus.LINKED
        }

        if (inviteEmail.isNullOrEmpty()) {
            return InviteStatus.MISSING_EMAIL
        }

        val bouncedEmail = employee.inviteBouncedEmail?.let { it.trim().lowercase() }
        val normalizedEmail = inviteEmail.trim().lowercase()
        return if (bouncedEmail == normalizedEmail) {
            InviteStatus.BOUNCED
        } else {
            InviteStatus.SENT
        }
    }
}

/** An ApiRequestContinuation run with its token in the calling coroutine (its JVM form takes the continuation last). */
@Suppress("UNCHECKED_CAST")
private suspend operator fun ApiRequestContinuation.invoke(token: String): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(token, it as kotlin.coroutines.Continuation<kotlin.Unit>) }
