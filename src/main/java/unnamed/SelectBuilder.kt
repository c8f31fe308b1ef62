package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.selects.selectUnbiased

/**
 * Stand-in for kotlinx.coroutines' SelectImplementation as a Java-style state machine drives it: clauses are
 * registered with their blocks (suspend lambdas of the clause's value), then doSelect waits, through the real
 * select, for the first clause and returns its block's result (or COROUTINE_SUSPENDED) to the continuation.
 */
class SelectBuilder(@JvmField val context: CoroutineContext) {
    private val clauses = ArrayList<Pair<Any, (Any?, Any?) -> Any?>>()

    fun onClause(clause: Any, block: (Any?, Any?) -> Any?) {
        clauses.add(clause to block)
    }

    fun isUnbiased(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun doSelect(completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) {
            select<Any?> { for ((clause, block) in clauses) register(clause, block) }
        }

    @Suppress("UNCHECKED_CAST")
    fun doSelectUnbiased(completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) {
            selectUnbiased<Any?> { for ((clause, block) in clauses) register(clause, block) }
        }

    @Suppress("UNCHECKED_CAST")
    private fun kotlinx.coroutines.selects.SelectBuilder<Any?>.register(clause: Any, block: (Any?, Any?) -> Any?) {
        when (clause) {
            is SelectClause1<*> -> (clause as SelectClause1<Any?>).invoke { value -> CoroutineLauncher.runBlock(block, value) }
            is SelectClause0 -> clause.invoke { CoroutineLauncher.runBlock(block, null) }
        }
    }
}

/** Job.onJoin called as a function (the select clause of the job's end). */
fun Job.onJoin(): SelectClause0 = onJoin

/** ReceiveChannel.onReceive called as a function (the select clause of the channel's next element). */
fun <E> ReceiveChannel<E>.onReceive(): SelectClause1<E> = onReceive
