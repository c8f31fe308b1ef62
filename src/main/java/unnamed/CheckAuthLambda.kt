/*
 * Picks the next step of a check by tag and reports it either through authState or by passing the
 * shared arguments to SaleSheetKt.validateSaleState. Tag 0 first asks hasPendingAssignment. Any
 * other tag records and logs an accepted price notice, then makes the same requireAuth choice as
 * tag 0 makes when that check passes.
 */
package unnamed

import kotlin.Unit

class CheckAuthLambda(
    val session: AppContext,
    val account: Employee,
    val requireAuth: Boolean,
    val navigator: PurchasePreview?,
    val backStack: Counter?,
    val action: DeviceLinkManager?,
    val authState: MutableState2<String>,
    val tag: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (tag) {
            0 -> {
                val ok = hasPendingAssignment(session.dispatcher, account)
                if (ok) {
                    if (requireAuth) {
                        SaleSheetKt.validateSaleState(navigator, backStack, action, authState, null)
                    } else {
                        authState.value = "auth"
                    }
                } else {
                    // A false result from hasPendingAssignment sets "explain" and never consults
                    // requireAuth.
                    authState.value = "explain"
                }
            }
            else -> {
                // Remembers that the price notice was accepted, to be sent (syncEmployees).
                session.dispatcher.executeLocked(DownloadContinuation(5, account.employeeId))
                AbstractFormatEncoder.logEvent("purchase_price_notice", Pair2("answer", "accepted"))
                if (requireAuth) {
                    SaleSheetKt.validateSaleState(navigator, backStack, action, authState, null)
                } else {
                    authState.value = "auth"
                }
            }
        }
    }
}
