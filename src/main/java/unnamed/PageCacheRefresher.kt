package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The pay settings' save, launched by ValidateCommissionAction once its checks pass: how [staff] is paid (the pay type
 * in [payType], [amount], the commission and the profit share in basis points, and [startDate], epoch millis, as the
 * day hired) goes to the panel with the person (PATCH /v1/panel/employees/{id}, its "pay"); the rest of the pay stays
 * as it was; then [onDone] runs. A refusal goes to [error]; [running] is off again at the end. [message], [preview]
 * and [result] are the sheet's and stay as they are.
 */
class PageCacheRefresher(
    private val settings: ClientSettings, private val staff: RequestSettings, private val amount: Long,
    private val commissionBp: Long, private val profitShareBp: Long, private val startDate: Long?,
    private val onDone: () -> Any?, private val payType: MutableState<PayCycle?>, message: MutableState<*>,
    preview: MutableState<*>, result: MutableState<*>, private val error: MutableState<String?>,
    private val running: MutableState<Boolean>, completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val old = staff.pay
            val body = buildJsonObject {
                put("pay", buildJsonObject {
                    put("pay_mode", payType.value?.name ?: old.payMode)
                    put("pay_amount_minor", amount)
                    put("pay_period", old.payPeriod)
                    put("commission_bp", commissionBp)
                    put("profit_share_bp", profitShareBp)
                    put("hired_on", startDate?.let { SaleHelpers.formatInDefaultZone(it) } ?: old.hiredOn)
                    put("phone", old.phone)
                    put("works_without_till", old.worksWithoutTill)
                    put("pays_daily_from_till", old.paysDailyFromTill)
                })
            }
            settings.api.executeRequest<kotlin.Unit>(HttpMethod.Patch, "/v1/panel/employees/${staff.id.encodeURLParameter()}",
                body.toString(), null)
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = e.errorDetail
        } finally {
            running.value = false
        }
    }
}
