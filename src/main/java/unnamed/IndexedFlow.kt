package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stand-in for WorkManager internals: WorkManager's combined constraints state (kind 5): the first state of the tracked flows that is not
 * ConstraintsMet, or ConstraintsMet when all are met.
 */
@Suppress("UNCHECKED_CAST")
class IndexedFlow(@JvmField val kind: Int, sources: Array<out Any?>) :
    Flow<Any?> by combine(*(sources as Array<Flow<Any?>>), transform = { states -> states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet })
