package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/**
 * Bridge: a kotlinx.coroutines.CompletableDeferred<Any?> (CompletableResult) under the name MultiStepSuspendLambda creates it by:
 * the box a blocking wait polls (isCompleted, getCompleted) while SuspendApiTask's case 6 completes it.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class ResultBox private constructor(private val real: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by real {
    constructor() : this(CompletableDeferred())
}
