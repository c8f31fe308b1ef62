/*
 * Holds four untyped fields, which each method casts to the types it needs, and an inProgress
 * flag. computeVisibility runs one pass over pointer changes: it gets them from the measurer,
 * hit-tests them through the sink into the shared HitResults, registers hit paths with the
 * dispatcher, dispatches, and packs three outcomes into an int. inProgress blocks re-entry during
 * that pass. release detaches from the Context and clears the weak reference; it leaves inProgress
 * set, so later calls of either method return at once.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class LifecycleReleaser {
    public boolean inProgress;
    public Object sink;
    public Object collector;
    public Object measurer;
    public Object scope;

    // Returns bit 0 when dispatched, bit 1 when a position changed, bit 2 when any change was consumed.
    public int computeVisibility(SqlDatabase livenessGraph, HostView hostView, boolean inBounds) {
        EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.collector;
        HitResults hitResults = (HitResults) this.scope;
        // A re-entrant call during a pass returns 0: nothing dispatched, moved or consumed.
        if (this.inProgress) {
            return 0;
        }
        int dispatched;
        int positionChanged;
        int anyConsumed;
        try {
            this.inProgress = true;
            EventInfo eventInfo = ((ValueSupplier4) this.measurer).produce(livenessGraph, hostView);
            EventKey changes = (EventKey) eventInfo.changes;
            // If no change has a pointer pressed now or before, every change is hit-tested;
            // otherwise only the changes SaleHelpers.isActiveVisible accepts.
            boolean noneDown = true;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                Action2 action2 = (Action2) changes.valueAt(i);
                if (action2.pressed || action2.previousPressed) {
                    noneDown = false;
                    break;
                }
            }
            int count2 = changes.size();
            for (int i = 0; i < count2; i++) {
                Action2 action2 = (Action2) changes.valueAt(i);
                if (noneDown || SaleHelpers.isActiveVisible(action2)) {
                    ((LayoutTreeNode) this.sink).hitTest(action2.position, (HitResults) this.scope, action2.type, true);
                    if (!hitResults.entries.isEmpty()) {
                        eventDispatcher2.addHitPath(action2.id, hitResults, SaleHelpers.isActiveVisible(action2));
                        // Cleared after each registration so the next change starts from an empty
                        // HitResults.
                        hitResults.clear();
                    }
                }
            }
            dispatched = eventDispatcher2.dispatch(eventInfo, inBounds) ? 1 : 0;
            positionChanged = 0;
            if (!eventInfo.skipMovementCheck) {
                int count3 = changes.size();
                for (int i = 0; i < count3; i++) {
                    Action2 action2 = (Action2) changes.valueAt(i);
                    if (!OffsetMath.equalsOffset(SaleHelpers.effectiveAmount(action2, true), 0L) && action2.isConsumed()) {
                        positionChanged = 1;
                        break;
                    }
                }
            }
            anyConsumed = 0;
            int count4 = changes.size();
            for (int i = 0; i < count4; i++) {
                if (((Action2) changes.valueAt(i)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
        } catch (Throwable failure) {
            // Resets the guard before rethrowing so a failed pass does not block later ones.
            this.inProgress = false;
            throw failure;
        }
        // E.g. dispatched, no movement and something consumed give 1 | 0 | 4 = 5.
        int result = dispatched | positionChanged << 1 | anyConsumed << 2;
        this.inProgress = false;
        return result;
    }

    /**
     * Synchronized so that only one caller can pass the inProgress check and run the detach.
     */
    public synchronized void release() {
        if (this.inProgress) {
            return;
        }
        this.inProgress = true;
        Context context = (Context) this.scope;
        if (context != null) {
            ((ContextListener) this.collector).detach(context);
            context.unregisterComponentCallbacks((ConfigurationWatcher) this.measurer);
        }
        ((WeakReference) this.sink).clear();
    }
}
