package unnamed

import kotlinx.serialization.Serializable
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.JsonObject

/** A code to resolve, as the view model's resolve takes it. */
class ResolveRequest(@JvmField val code: String)

/** The key and the value of a setting the view model's API saves. */
class RecordKey(@JvmField val value: String)

class RecordValue(@JvmField val value: String)

/** A form's name, detail and enabled flag, as a save callback takes them. */
class FormInput(@JvmField val name: String, @JvmField val detail: String, @JvmField val enabled: Boolean?)

/** Ids of an item, a contact and a panel record that the view model looks up. */
class ItemReference(@JvmField val id: String)

class ContactReference(@JvmField val id: String)

class PanelRecord(@JvmField val id: String)

/** Resolves a scanned or typed code. */
interface CodeResolver {
    suspend fun resolve(code: String): Any?
}

/** The panel's billing overview (GET /v1/panel/billing): the plans on offer. */
@Serializable
class BillingOverview(val entries: List<BillingPlan> = emptyList())

/** A plan of the billing overview. */
@Serializable
class BillingPlan(val id: String)

/** Which plans of the overview can be chosen: all that it offers. Choosing one buys nothing (billing answers unpaid). */
object BillingRules {
    @JvmStatic
    fun selectable(overview: BillingOverview, entries: List<BillingPlan>): List<BillingPlan> = entries
}

/** The entries of a ledger account (GET /v1/panel/ledger/accounts/{id}/entries) as the panel answers them. */
typealias LedgerEntries = JsonObject

/** URL encoding of a path segment or query value (Ktor's encodeURLParameter). */
object UrlCodec {
    @JvmStatic
    fun encode(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}

/** Closes the feedback dialog [dialog] of [viewModel]. */
object FeedbackFlow {
    @JvmStatic
    fun finish(@Suppress("UNUSED_PARAMETER") viewModel: AppViewModel, dialog: androidx.compose.runtime.MutableState<Any?>) {
        dialog.value = false
    }
}

/** The feedback a cash session sends (kind 1): [body] is the JSON the session posts. */
class SendFeedbackTask(
    @JvmField val session: CashSession,
    @JvmField val body: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)

/** The business settings applied to the item list when it refreshes (kind 2). */
class SettingsApplier(
    @JvmField val kind: Int,
    @JvmField val session: CashSession,
    @JvmField val settings: BusinessSettings,
)

/** The item list's loads. */
object ItemQueries {
    /** The data access object of the item list. */
    interface Dao {
        suspend fun all(): List<*>
    }

    @JvmStatic
    suspend fun loadAll(dao: Dao): List<*> = dao.all()
}

/** A checkout option (the first of the offered list is the default choice), by id. */
class Choice(@JvmField val id: String?)
