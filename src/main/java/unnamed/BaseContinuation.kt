@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

/**
 * Joins kotlin.coroutines.jvm.internal.ContinuationImpl under Continuation2 so that Kotlin classes may extend the
 * Java continuation chain (SuspendLambda, SuspendLambda2). Kotlin sees the real invokeSuspend(Result) here as
 * implemented; Continuation2 overrides it on the JVM as invokeSuspend(Object), and so does each Kotlin state machine
 * of these files (which says @Suppress("ACCIDENTAL_OVERRIDE"), the same JVM method under its untyped Kotlin name).
 */
abstract class BaseContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw AbstractMethodError(javaClass.name + " has no step")
}
