package unnamed

import android.content.Context
import com.ixroro.shared.domain.`DeviceInfo$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

val parser: KSerializer<List<String>> = ListSerializer(String.serializer())

/**
 * Null, malformed JSON or JSON that is not a list of strings all give an empty list, so sync then
 * sends nothing.
 */
fun parseIdList(s: String?): List<String> {
    if (s != null) {
        val result = runCatching { Json.decodeFromString(parser, s) }.getOrNull()
        if (result != null) return result
    }
    return emptyList()
}

/** Sends each stored employee id to the server and clears it once sent or answered with 404. */
suspend fun syncEmployees(manager: LicenseManager) {
    val rawIds = manager.dispatcher.executeLocked(Lambda2(1)) as String?
    val ids = parseIdList(rawIds)
    for (id in ids) {
        try {
            val payload = JsonObject(mapOf(
                "employee_id" to JsonPrimitive(id),
            )).toString()
            manager.requestWithTokenRetry(
                DeviceApiCall(manager, payload, null, 4))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the catch-all below.
            throw e
        } catch (e: ApiException) {
            // A 404 is handled like a successful send.
            if (e.errorCode != 404) return
        } catch (_: Exception) {
            // Any other failure stops the sync.
            return
        }
        // Reached only after a send or a 404, so the failing id and every id after it stay stored
        // for the next sync.
        manager.dispatcher.executeLocked(DownloadContinuation(6, id))
    }
}

/**
 * Sends the crash reports that CrashHandler left in the crash directory (POST /v1/devices/crashes, with the linked
 * till's token), oldest first, deleting each once sent; the first failure leaves it and the later ones for next time.
 */
suspend fun sendCrashReports(manager: LicenseManager) {
    val files = CrashReporting.handler?.dir?.listFiles() ?: return
    for (file in files.sortedBy { it.name }) {
        try {
            manager.requestWithTokenRetry(DeviceApiCall(manager, file.readText(), null, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return
        }
        file.delete()
    }
}

/** Tells the backend what this device is (DeviceInfoSource's report, PUT /v1/devices/me/info, with the linked till's token). */
suspend fun sendDeviceInfo(manager: LicenseManager, context: Context) {
    @Suppress("UNCHECKED_CAST")
    val body = JsonFormatter.json.encodeToString(`DeviceInfo$$serializer`.INSTANCE as KSerializer<DeviceInfo>, DeviceInfoSource(context).report())
    try {
        manager.requestWithTokenRetry(DeviceApiCall(manager, body, null, 5))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // sent again the next time a network comes up
    }
}

/** True if [employee] has [Employee.purchasePriceAckAt] set or the locked lookup yields a result. */
suspend fun hasPendingAssignment(
    client: ApiClient3, employee: Employee,
): Boolean = employee.purchasePriceAckAt != null
    || client.executeLocked(PendingLambda(4, employee)) != null
