package unnamed

import kotlinx.serialization.json.JsonPrimitive

/**
 * The employee form's call that adds a new employee through the owner panel (kind 1, as submitAccountChange's
 * employeeApi): the change is sent as a new employee, and the id the panel gave it is returned.
 */
class JsonFieldHolder(private val client: ApiClient4, private val kind: Int) : suspend (EmployeeUpdate) -> String {
    override suspend fun invoke(update: EmployeeUpdate): String =
        (client.createEmployee(update.toPanelRequest())?.get("id") as? JsonPrimitive)?.content.orEmpty()
}

/** The change as the panel's employee endpoints take it. */
internal fun EmployeeUpdate.toPanelRequest() =
    PanelEmployeeRequest(name, role, active, pinHash, pinSalt, pinAlgo, email)
