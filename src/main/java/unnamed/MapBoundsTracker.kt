/*
 * Turns input events into queued motion deltas and consumes them. enqueue pushes each historical
 * sample and then the current position of the event's first change onto an unbounded channel.
 * processDelta feeds a delta's packed x/y offset into per-axis velocity trackers and folds
 * anything else already queued into one merged delta. It then dispatches that delta to the row and
 * reports the packed velocity through onSettled.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

internal class MapBoundsTracker(
    row: LedgerRow,
    settings: TrackerConfig,
    metrics: bz1
) : AbstractTracker(row, settings, metrics) {

    var task: ke7? = null
    /**
     * With unlimited capacity, trySend fails only if the channel is closed, never because it is
     * full.
     */
    val channel = Channel<MotionDelta>(Channel.UNLIMITED)

    /**
     * Returns true if at least one delta was queued or busy is set; an event with no changes
     * queues nothing.
     */
    fun enqueue(event: InputEvent): Boolean {
        val vehicle = event.changes.firstOrNull()
        var sent = false
        if (vehicle != null) {
            val canDrawVehicle = vehicle.history ?: emptyList()
            for (index in 0 until canDrawVehicle.size) {
                val item = canDrawVehicle[index]
                // Flips the sign bits of both packed floats, negating the offset
                val itemPos = item.scrollDelta xor -0x7FFFFFFF80000000L
                // Samples whose projected offset has zero length are skipped, and the trailing ||
                // sent keeps an earlier success from being lost.
                if (ledger.length(ledger.project(itemPos)) != 0.0f) {
                    sent = !channel.trySend(MotionDelta(itemPos, item.uptime, false)).isFailure || sent
                }
            }
            val recoveryPos = vehicle.scrollDelta xor -0x7FFFFFFF80000000L
            val explicitlyDrawn = event.type == 12
            // The current position is queued even at zero length when the event type is 12, and
            // that flag is carried in the delta.
            if (ledger.length(ledger.project(recoveryPos)) != 0.0f || explicitlyDrawn) {
                sent = !channel.trySend(MotionDelta(recoveryPos, vehicle.uptime, explicitlyDrawn)).isFailure || sent
            }
        }
        return sent || busy
    }

    suspend fun processDelta(row: LedgerRow, event: MotionDelta) {
        var merged = event

        val enterAspect = event.time
        val enterPos = event.offset
        // The high 32 bits hold the x float's bits and the low 32 hold the y float's bits; for
        // example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
        tracker.x.add(Float.fromBits((enterPos shr 32).toInt()), enterAspect)
        tracker.y.add(Float.fromBits((enterPos and 0xFFFFFFFFL).toInt()), enterAspect)

        // Everything still queued is folded into one delta first, so the trackers get a single
        // extra sample for it rather than one per queued delta.
        val preferredName = mergeLatest(channel)
        if (preferredName != null) {
            val resolved = preferredName.time
            val renderRate = preferredName.offset
            tracker.x.add(Float.fromBits((renderRate shr 32).toInt()), resolved)
            tracker.y.add(Float.fromBits((renderRate and 0xFFFFFFFFL).toInt()), resolved)
            merged = merged.merge(preferredName)
        }

        perform { row.dispatch(merged) }

        val size = AppHelpers.pack(
            tracker.x.velocity(Float.MAX_VALUE),
            tracker.y.velocity(Float.MAX_VALUE)
        )
        onSettled(ValueWrapper(size))
    }

    companion object {
        // Drains whatever is already queued and folds it into one delta
        fun mergeLatest(channel: Channel<MotionDelta>): MotionDelta? {
            var worker: MotionDelta? = null
            // The sequence ends at the first null, which is when tryReceive finds nothing queued;
            // an empty channel makes this return null.
            for (car in generateSequence { channel.tryReceive().getOrNull() }) {
                worker = if (worker != null) worker.merge(car) else car
            }
            return worker
        }
    }
}
