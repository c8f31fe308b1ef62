// The rest of PrepareIpvCoroutineKt (a multifile class): prepareIpv stands in PrepareIpv.kt and payStaff in
// PayStaff.kt, so that they build while these do not yet.
@file:JvmName("PrepareIpvCoroutineKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emite el valor de [block] y lo vuelve a emitir cada vez que cambia algo de
 * lo que lee. El observador solo se libera cuando la colecta termina con error
 * o cancelación.
 */
fun <T> observeReads(block: () -> T): Flow<T> = flow {
    val observer = ReadObserver(28, '\u0000')
    observer.handle = DefaultObserverHandle()
    val changes = Channel<Any>(1)
    try {
        var last = observer.read(changes, block)
        emit(last)
        // This loop never ends normally, so the catch block is the only way out and the observer
        // is released only there, including on cancellation.
        while (true) {
            changes.receive()
            val current = observer.read(changes, block)
            // Re-emits only when the new value differs by equals; a change notification that
            // yields an equal value emits nothing.
            if (current != last) {
                emit(current)
                last = current
            }
        }
    } catch (e: Throwable) {
        (observer.handle as ObserverHandle?)?.remove(changes)
        val handle = observer.handle as ObserverHandle?
        if (handle == null) {
            throwIllegalState("Called dispose on a manager that has been disposed of")
        }
        handle.dispose()
        // Clearing the handle makes any second release hit the null check above.
        observer.handle = null
        throw e
    }
}

suspend fun CoroutineScope.trackGestures(
    target: GestureTarget,
    state: GestureState,
    config: GestureConfig,
    callbacks: GestureCallbacks,
) {
    val scope = this
    forEachGesture(target) { handleGesture(scope, state, config, callbacks) }
}

/**
 * Aplica cada evento de arrastre al desplazamiento y, a partir del segundo,
 * alimenta el seguidor de velocidad; termina con el último evento.
 */
suspend fun ScrollReceiver.dispatchDragEvents(
    logic: DragLogic,
    converter: DragAxis,
    event: Ref.ObjectRef<DragEvent>,
) {
    while (true) {
        val delta = converter.toFloat(converter.adjustOffset(event.element.position))
        val axis = logic.axis
        axis.consume(axis.adjustOffset(dispatchScroll(1, axis.toOffset(axis.adjust(delta)))))
        if (event.element.isLast) {
            return
        }
        // Velocity points are added only for events after the first one.
        event.element = awaitNextEvent { logic.events.receive() }
        val current = event.element
        val tracker = logic.velocityTracker
        // La posición va empaquetada: x en los 32 bits altos, y en los bajos.
        tracker.xTracker.addPoint(Float.fromBits((current.position shr 32).toInt()), current.uptime)
        tracker.yTracker.addPoint(Float.fromBits((current.position and 0xffffffffL).toInt()), current.uptime)
        // An event already queued is taken now and merged, so one scroll step covers both, while
        // each still feeds the velocity tracker.
        val pending = DragLogic.pollPending(logic.events)
        if (pending != null) {
            val pendingTracker = logic.velocityTracker
            pendingTracker.xTracker.addPoint(Float.fromBits((pending.position shr 32).toInt()), pending.uptime)
            pendingTracker.yTracker.addPoint(Float.fromBits((pending.position and 0xffffffffL).toInt()), pending.uptime)
            event.element = event.element.merge(pending)
        }
    }
}

/** Comprueba si el usuario es OWNER de [business] y publica el resultado. */
suspend fun verifyOwner(
    business: Business,
    api: ApiProvider,
    verified: MutableState<Business?>,
    progress: MutableState<String?>,
    failure: MutableState<AccessError?>,
) {
    val name = business.name
    // Already verified: no request is made and progress is left untouched.
    if (verified.value != null) {
        return
    }
    progress.value = "Comprobando $name\u2026"
    try {
        val businesses = api.businessApi().myBusinesses()
        val membership = businesses.items.firstOrNull { it.id == business.id }
        if (membership != null) {
            val role = membership.role
            if (role == "OWNER") {
                verified.value = business.withMembership(membership.membershipId, role, membership.membershipName)
                // The return still runs finally, clearing progress.
                return
            }
        }
        failure.value = notOwnerError(name)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        failure.value = accessError(e.errorType, e.errorDetail, name, false)
    } catch (e: Exception) {
        // Non-API exceptions are reported as a network error with an empty detail.
        failure.value = accessError("network", "", name, false)
    } finally {
        progress.value = null
    }
}
