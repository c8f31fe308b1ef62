package unnamed

import io.ktor.http.HttpMethod

/** The shift a report and a cash-box close belong to: the device, the signed-in profile and when the shift started. */
interface ShiftTracker {
    val device: Any?
    val profile: Profile
    suspend fun loadStartTime(): Long
    fun setStartTime(millis: Long)

    interface Profile {
        val name: String
    }
}

/** The client (customer) a report or a closed box is for. */
interface Client {
    val id: String
}

/** The cash count a box is closed with (the bills counted, as ApiClient4.closeShift and BusinessActions.closeShift take it). */
typealias CloseInfo = DateFilter

/** A cash box being closed or paid from: its id and the box it is linked to, if any. */
interface ClosingBox {
    val id: String
    val linkedId: String?
}

/** The local books a box is closed in and partners' profit shares are booked in. */
interface ProfitLedger {
    suspend fun closeBox(count: CloseInfo, countedCash: Long?, boxId: String, author: String, note: String?)
    suspend fun addMovement(
        partnerId: String, type: MovementType, amount: Long, author: String, method: PaymentMethod?, boxId: String?,
        branch: Branch, periodFrom: String, periodTo: String, description: String,
    )
}

/** What a closed box shows afterwards. */
interface Summary

/** Builds a closed box's summary, with the label of the box it is linked to. */
interface SummaryBuilder {
    fun build(closedBox: Map<String, Any?>, label: String?): Summary
}

/** A partner's share of a period's profit. */
class PartnerShare(@JvmField val partnerId: String, @JvmField val amount: Long)

/** The branch profit shares are booked for. */
class Branch(@JvmField val id: String)

/** The period profits are shared for (from and to as dates). */
class ProfitPeriod(@JvmField val from: String, @JvmField val to: String)

/** A shift report as sent: its text. */
class ShiftReport(@JvmField val body: String)

/** The shift report's text: title and text, who and where, the items, and the shift's span. */
fun buildReport(
    device: Any?, user: Any?, title: String, text: String, client: Client?, items: List<*>, profileName: String,
    startMillis: Long, endMillis: Long,
): ShiftReport = ShiftReport(
    buildString {
        appendLine(title)
        appendLine(text)
        appendLine("Perfil: $profileName")
        user?.let { appendLine("Usuario: $it") }
        device?.let { appendLine("Dispositivo: $it") }
        client?.let { appendLine("Cliente: ${it.id}") }
        for (item in items) appendLine("- $item")
        append("Turno: ").append(startMillis).append(" - ").append(endMillis)
    }
)

/** A closed box as its summary reads it. */
fun toClosedBox(box: ClosingBox, clientId: String?, totals: Totals, count: CloseInfo, comment: String): Map<String, Any?> =
    mapOf("id" to box.id, "clientId" to clientId, "totals" to totals, "count" to count, "comment" to comment)

/**
 * Sends a shift report's text as this device's feedback (POST /v1/devices/feedback with the session token, as
 * DeviceApiCall does); null when it went out, else the refusal's text.
 */
suspend fun AppRepository.publish(body: String): String? =
    try {
        getConnection().apiClient.execute(HttpMethod.Post, "/v1/devices/feedback", body, null, sessionToken())
        null
    } catch (e: ApiException) {
        e.errorDetail
    }
