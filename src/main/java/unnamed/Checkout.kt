package unnamed

import androidx.compose.runtime.MutableState

/** The shop a checkout draft belongs to. */
class Shop(@JvmField val id: String)

/** The step a checkout draft is at. */
enum class CheckoutStep { CHOOSE, CONFIRM }

/** What a checkout draft has filled in so far: the chosen option ([mask] is the defaults mask the callers pass). */
class CheckoutDetails(@Suppress("UNUSED_PARAMETER") mask: Int, @JvmField val choiceId: String?)

/** A checkout in progress for [shopId], kept in the local database until it is submitted. */
data class CheckoutDraft(
    val version: Int,
    val id: String,
    val shopId: String,
    val step: CheckoutStep,
    val details: CheckoutDetails,
    val confirmed: Boolean,
    val updatedAt: Long,
)

/** The draft's completeness check: complete once an option is chosen. */
object DraftRules {
    @JvmStatic
    fun isComplete(details: CheckoutDetails): Boolean = details.choiceId != null
}

/** Stores a draft as the database's current one and shows it in [state]; returns the stored draft. */
object DraftSaver {
    @JvmStatic
    fun save(db: LocalDatabase, state: MutableState<Any?>, draft: CheckoutDraft): CheckoutDraft {
        CheckoutStore.drafts[db] = draft
        state.value = draft
        return draft
    }
}

/** The contact an order is placed for. */
class OrderContact(@JvmField val reference: String?)

/** The content of an order being submitted. */
class OrderContent

/** The checkout's store: the current draft per database, and the orders submitted from it. */
object CheckoutStore {
    internal val drafts = java.util.WeakHashMap<LocalDatabase, CheckoutDraft>()

    /** An order as submitted: what, where, the note, the contact reference and how it is paid. */
    class Order(
        @JvmField val content: OrderContent,
        @JvmField val register: RegisterStore.Register,
        @JvmField val text: String,
        @JvmField val reference: String?,
        @JvmField val method: PaymentMethod,
    )

    @JvmField
    val orders = ArrayList<Order>()

    @JvmStatic
    fun loadDraft(db: LocalDatabase): CheckoutDraft? = drafts[db]

    /** Records the order, clears the database's draft and runs the session's follow-up with the order. */
    @JvmStatic
    suspend fun submit(
        db: LocalDatabase, content: OrderContent, register: RegisterStore.Register, text: String, reference: String?,
        method: PaymentMethod, onDone: CheckoutFollowUp,
    ): Any? {
        val order = Order(content, register, text, reference, method)
        orders.add(order)
        drafts.remove(db)
        return onDone(order)
    }
}

/** What a cash session does after an order is submitted (kind 2): sends its pending changes up. */
class CheckoutFollowUp(
    private val session: CashSession,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(order: Any?): Any? = session.sync.uploadAll()
}
