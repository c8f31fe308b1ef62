/*
 * Bridges a suspend load to a plain two-argument function: invoke starts load on the given store
 * under the caller's continuation, and load maps every stored record to a MoneyMovement.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The money screen's query of money movements (kind 0), as SessionUtils.rememberQuery runs it on the local store. */
class MoneyMovementQueries(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Returns either the list or the coroutine suspended marker, so callers must treat that marker
     * as still pending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(store: Any?, continuation: Any?): Any? =
        suspend { load(store as LocalStore) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun load(store: LocalStore): List<MoneyMovement> =
        store.records(EntityKey.MONEY_MOVEMENT, false).map { row ->
            val fields = row.state.fields
            MoneyMovement(
                row.id, JsonFields.string("type", fields), JsonFields.long("amount_minor", fields), JsonFields.string("currency", fields),
                JsonFields.string("note", fields), JsonFields.long("created_at", fields),
            )
        }
}
