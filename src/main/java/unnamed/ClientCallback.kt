package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** The employee form's call that changes an existing employee (by id) through the owner panel; returns its id. */
class ClientCallback(private val client: ApiClient4) : suspend (String, EmployeeUpdate) -> String {
    override suspend fun invoke(employeeId: String, update: EmployeeUpdate): String =
        (client.updateEmployee(employeeId, update.toPanelRequest())?.get("id") as? JsonPrimitive)?.content ?: employeeId
}
