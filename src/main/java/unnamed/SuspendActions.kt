package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a SuspendAction (a Java-shaped suspend call) on a ValueTransform from Kotlin suspend code (BodyDecoder.readBody). */
suspend operator fun SuspendAction.invoke(valueTransform: ValueTransform): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(valueTransform, Continuation2.of(continuation)) }
