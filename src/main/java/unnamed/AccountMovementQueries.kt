/*
 * Turns the stored ACCOUNT_MOVEMENT rows into AccountMovement values, behind an untyped
 * two-argument function whose first argument is the store and whose second is the caller's
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The money screen's query of account movements (kind 9), as SessionUtils.rememberQuery runs it on the local store:
 * every ACCOUNT_MOVEMENT, newest first.
 */
class AccountMovementQueries(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Runs load on the caller's continuation, so the result is either the list or the suspension
     * marker when the store read suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(store: Any?, continuation: Any?): Any? =
        suspend { load(store as LocalStore) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun load(store: LocalStore): List<AccountMovement> =
        store.records(EntityKey.ACCOUNT_MOVEMENT, false).map { row ->
            val fields = row.state.fields
            // A missing account_id becomes ""; a row with pendingChanges 2 gives isReconSnapshot
            // true, one with 0 gives false.
            AccountMovement(
                row.id, JsonFields.string("account_id", fields) ?: "", JsonFields.long("delta_minor", fields),
                JsonFields.string("ref_type", fields), JsonFields.string("ref_id", fields), JsonFields.string("employee_id", fields),
                JsonFields.long("created_at", fields), row.pendingChanges > 0L,
            )
        }.sortedByDescending { it.createdAt }
}
