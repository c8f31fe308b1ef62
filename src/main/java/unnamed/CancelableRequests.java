/*
 * Keeps pending requests in a NodeArray, each holding a continuation, and settles them all at
 * once, either by cancelling each with a given exception or by resuming each with i78.a. cancelAll
 * does not clear the list itself: it expects the cancellations to have emptied it and throws if
 * any entry remains. completeAll clears the list after resuming every entry.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelableRequests {
    public final NodeArray requests;

    /**
     * An argument of 1 gives a Slot backing array and any other value gives a Request2 backing
     * array; both start with room for 16.
     */
    public CancelableRequests(int i) {
        switch (i) {
            case 1:
                this.requests = new NodeArray(new Slot[16]);
                return;
            default:
                this.requests = new NodeArray(new Request2[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        // Continuations are copied out first, so the cancel loop walks a fixed snapshot of size
        // entries even if the array changes while they are cancelled.
        NodeArray nodeArray = this.requests;
        int i = nodeArray.size;
        zr0[] resumableArr = new zr0[i];
        for (int i2 = 0; i2 < i; i2++) {
            resumableArr[i2] = ((Request2) nodeArray.items[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            resumableArr[i3].cancel(cancellationException);
        }
        // Once every entry has been cancelled the array must be empty; otherwise an illegal-state
        // error is raised.
        if (this.requests.size == 0) {
            return;
        }
        ThrowHelpers.throwIllegalState("uncancelled requests present");
    }

    public void completeAll() {
        NodeArray nodeArray = this.requests;
        kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, nodeArray.size);
        int first = indices.getFirst();
        int last = indices.getLast();
        if (first <= last) {
            while (true) {
                ((Request2) nodeArray.items[first]).continuation.resume(i78.a);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        nodeArray.clear();
    }
}
