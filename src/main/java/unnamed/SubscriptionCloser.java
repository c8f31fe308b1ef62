/*
 * Holds subscriptions grouped by int key in an androidx MutableIntObjectMap and cancels all of
 * them on clear. clear reads the map's packed metadata directly and visits each full slot. For
 * every entry in a slot, it cancels and drops the handle and marks the listener state disposed and
 * inactive. The map's keys and values are left in place.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class SubscriptionCloser extends SynchronizedCloser {
    public final MutableIntObjectMap subscriptions;

    public SubscriptionCloser() {
        IntObjectMap empty = IntObjectMapKt.emptyIntObjectMap();
        subscriptions = new MutableIntObjectMap();
    }

    @Override
    public final void clear() {
        IntObjectMap subscription = this.subscriptions;
        int[] keys = subscription.keys;
        Object[] values = subscription.values;
        long[] metadata = subscription.metadata;
        // Scans metadata words 0 through metadata.length - 2. Each word packs eight one-byte slot
        // controls.
        int length = metadata.length - 2;
        if (length >= 0) {
            int seen = 0;
            while (true) {
                long metaWord = metadata[seen];
                // at least one slot in this group of eight is occupied
                if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group but the last scans 8 slots. When seen equals length, ~(seen -
                    // length) is -1, whose top bit shifted down gives 1, so only 7 slots are
                    // scanned.
                    int slots = 8 - (~(seen - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // a control byte below 0x80 marks a full slot
                        if ((metaWord & 0xffL) < 128L) {
                            // The slot index is group times eight plus position. For example,
                            // group 2, slot 3 gives index 19 into both keys and values.
                            int keyIndex = (seen << 3) + slot;
                            int keyValue = keys[keyIndex];
                            NodeArray container = (NodeArray) values[keyIndex];
                            Object[] containerContents = container.content;
                            int containerSize = container.size;
                            // Each value is a NodeArray whose first size elements are entries.
                            // Each entry's handle is cancelled if present and then nulled, and its
                            // listener state is flagged and updated.
                            for (int job = 0; job < containerSize; job++) {
                                SubscriptionEntry targetJob = (SubscriptionEntry) containerContents[job];
                                Cancellable subscriptionHandle = targetJob.handle;
                                if (subscriptionHandle != null) {
                                    subscriptionHandle.cancel();
                                }
                                targetJob.handle = null;
                                ObserverState handle = (ObserverState) targetJob.listener.state;
                                handle.disposed = true;
                                handle.active = false;
                                handle.update();
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        metaWord >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan after it.
                    if (slots != 8) {
                        return;
                    }
                }
                if (seen == length) {
                    return;
                }
                seen++;
            }
        }
    }
}
