package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter

/** The owner panel's call on one employee (kind 0: DELETE /v1/panel/employees/{id}). */
class PanelApiCall(private val api: ApiClient4, private val kind: Int) : suspend (String) -> kotlin.Unit {
    override suspend fun invoke(employeeId: String) {
        api.executeRequest<kotlin.Unit>(HttpMethod.Delete, "/v1/panel/employees/${employeeId.encodeURLParameter()}", null, null)
    }
}
