package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The owner's "renew the plan" tap (ContentLambda5 kind 4, the plan notice): a billing order for the store's current
 * plan is opened on the panel (POST /v1/panel/billing/orders). Billing answers unpaid; the plan only changes once the
 * payment is recorded on the server and reaches this till with a sync, so the licence check stays as it is.
 */
class RenewLambda(private val license: LicenseManager, @Suppress("UNUSED_PARAMETER") kind: Int) : CacheCloser {
    override fun get2(): Any? {
        license.scope.launch {
            try {
                val plan = BusinessQueries.loadLicense(license.dispatcher as LocalStore).plan
                panelClient(license, PANEL_SESSION).createBillingOrder(plan, 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("RenewLambda", "renew", e)
            }
        }
        return kotlin.Unit
    }
}
