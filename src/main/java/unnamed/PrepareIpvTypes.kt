package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

// The pieces PrepareIpvCoroutineKt's observeReads, trackGestures, dispatchDragEvents and verifyOwner use.

/** The registration of a reads observer: remove stops notifying a channel, dispose ends the observation. */
interface ObserverHandle {
    fun remove(channel: Any?)
    fun dispose()
}

/** A reads observer's registration on compose's apply observers (the channels it notifies). */
class DefaultObserverHandle : ObserverHandle {
    @JvmField val channels = LinkedHashSet<SendChannel<Any>>()
    @JvmField var registration: androidx.compose.runtime.snapshots.ObserverHandle? = null

    override fun remove(channel: Any?) {
        synchronized(channels) { channels.remove(channel) }
    }

    override fun dispose() {
        registration?.dispose()
        registration = null
    }
}

/**
 * Runs a block while recording the state objects it reads (compose's read observer in a read-only snapshot), and
 * notifies the given channel when an applied change touches one of them (kind 28).
 */
class ReadObserver(@Suppress("unused") private val kind: Int, @Suppress("unused") private val marker: Char) {
    @JvmField var handle: Any? = null
    private val reads = java.util.Collections.synchronizedSet(HashSet<Any>())

    fun <T> read(changes: Channel<Any>, block: () -> T): T {
        val h = handle as DefaultObserverHandle
        synchronized(h.channels) { h.channels.add(changes) }
        if (h.registration == null) {
            h.registration = Snapshot.registerApplyObserver { changed, _ ->
                if (changed.any { it in reads }) synchronized(h.channels) { h.channels.toList() }.forEach { it.trySend(Unit) }
            }
        }
        reads.clear()
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }
}

/** Fails with an IllegalStateException of [message]. */
fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** How a press gesture is read (a long press after [longPressMillis]). */
interface GestureConfig {
    val longPressMillis: Long
}

/** What a press gesture reports: the press, then a tap where it is released (none when it is cancelled). */
interface GestureCallbacks {
    fun onPress(position: Offset)
    fun onTap(position: Offset)
}

/** compose foundation's forEachGesture: [block] again for each gesture on [target]. */
suspend fun forEachGesture(target: GestureTarget, block: suspend PointerInputScope.() -> kotlin.Unit) {
    while (kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.isActive != false) {
        block(target)
    }
}

/** One press gesture: the first down is a press; released in bounds, a tap. */
suspend fun PointerInputScope.handleGesture(scope: CoroutineScope, state: GestureState, config: GestureConfig, callbacks: GestureCallbacks) {
    awaitEachGesture {
        val down = awaitFirstDown()
        callbacks.onPress(down.position)
        val up = waitForUpOrCancellation()
        if (up != null) callbacks.onTap(up.position)
    }
}

/** The axis a drag moves on, as the drag code converts along it (packed offsets and floats). */
interface DragAxis {
    fun toFloat(offset: Long): Float
    fun adjustOffset(offset: Long): Long
    fun toOffset(value: Float): Long
    fun adjust(value: Float): Float
    fun consume(offset: Long)
}

/** What a drag scrolls: dispatchScroll hands it an offset (from [source]) and answers what was consumed. */
interface ScrollReceiver {
    suspend fun dispatchScroll(source: Int, offset: Long): Long
    suspend fun <T> awaitNextEvent(block: suspend () -> T): T
}

/** A drag in progress: its axis, its queued events and its velocity tracker. */
interface DragLogic {
    val axis: DragAxis
    val events: Channel<DragEvent>
    val velocityTracker: Velocity

    /** The velocity along x and y. */
    interface Velocity {
        val xTracker: Axis
        val yTracker: Axis

        interface Axis {
            fun addPoint(value: Float, time: Long)
        }
    }

    companion object {
        /** An event already queued, or null. */
        @JvmStatic
        fun pollPending(events: Channel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

/** Why the owner's access was refused: the error type, its detail and the business it was asked for. */
class AccessError(@JvmField val type: String, @JvmField val detail: String, @JvmField val business: String, @JvmField val retryable: Boolean)

fun notOwnerError(business: String): AccessError =
    AccessError("not_owner", "No eres el propietario de $business.", business, false)

fun accessError(type: String, detail: String, business: String, retryable: Boolean): AccessError =
    AccessError(type, detail, business, retryable)

/** The panel API a business check goes through. */
interface ApiProvider {
    fun businessApi(): BusinessApi

    interface BusinessApi {
        suspend fun myBusinesses(): Memberships
    }

    /** The signed-in user's businesses and their role in each. */
    class Memberships(@JvmField val items: List<Membership>)

    class Membership(
        @JvmField val id: String,
        @JvmField val role: String,
        @JvmField val membershipId: String,
        @JvmField val membershipName: String,
    )
}
