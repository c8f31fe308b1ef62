package unnamed

/**
 * Links this till again when its session broke: an owner or a manager of the till's business signs in, and
 * the device registers anew under that account. Another business's account asks first; a cashier's can't.
 */
object Relinker {
    suspend fun relink(client: ApiClient, store: ApiClient3, link: DeviceInfo?, email: String, password: String): Any {
        val session = try {
            client.login(email.trim(), password, link?.tenantId)
        } catch (e: ApiException) {
            // The server answers not_found for an account outside the till's business: that is another business's account.
            if (link != null && e.code == "not_found") return RelinkNeedsConfirmation
            throw e
        }
        if (link != null && session.tenantId != null && session.tenantId != link.tenantId) return RelinkNeedsConfirmation
        val role = session.role
        if (!role.equals("owner", ignoreCase = true) && !role.equals("manager", ignoreCase = true)) return RelinkNeedsOwner
        val device = linkDevice(client, store, session, link?.label ?: "Caja", null, link?.ownerEmployeeId ?: "owner")
        return RelinkSucceeded(device)
    }

    /** The text for a failed relink: the server's refusal, or the connection that is missing. */
    @Suppress("UNUSED_PARAMETER")
    fun errorMessage(unused: Any?, e: Exception): String =
        if (e is ApiException) ErrorText.formatError(e.code, e.detail) else "No se pudo volver a vincular. Hace falta internet: inténtalo de nuevo."
}

/** The till is linked again, under [link]. */
class RelinkSucceeded(@JvmField val link: DeviceInfo)

/** The account belongs to another business: the user confirms before the till moves to it. */
object RelinkNeedsConfirmation

/** The account is a cashier's: an owner or a manager has to link the till. */
object RelinkNeedsOwner
