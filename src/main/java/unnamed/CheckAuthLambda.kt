package unnamed

class CheckAuthLambda(
    val session: PurchaseSession,
    val account: Employee,
    val requireAuth: Boolean,
    val navigator: PurchasePreview,
    val backStack: Counter,
    val action: DeviceLinkManager,
    val authState: MutableState2<String>,
    val tag: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (tag) {
            0 -> {
                // A failed check ends at the "explain" state without trying authentication.
                val ok = PurchaseCheck.fetch(session.api, account)
                if (ok) {
                    if (requireAuth) {
                        // With requireAuth the sale state is validated rather than authState being
                        // set here.
                        SaleFlow.validateSaleState(navigator, backStack, action, authState, null)
                    } else {
                        authState.value = "auth"
                    }
                } else {
                    authState.value = "explain"
                }
            }
            else -> {
                // Remembers when the price notice was accepted.
                session.api.save(PriceNoticeRecord(System.currentTimeMillis(), account.name))
                // This branch skips the purchase check; after logging acceptance it takes the same
                // auth path as a passing check.
                EventLog.log("purchase_price_notice", EventParam("answer", "accepted"))
                if (requireAuth) {
                    SaleFlow.validateSaleState(navigator, backStack, action, authState, null)
                } else {
                    authState.value = "auth"
                }
            }
        }
    }
}
