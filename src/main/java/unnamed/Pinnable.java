/*
 * Reference-counted pin. The first pin adds the item to its owner's list and pins the parent found
 * in parentState. The release that brings the count back to zero removes the item and releases
 * that same parent. Pinning a disposed item is treated as an illegal state, while releasing one
 * does nothing.
 */
package unnamed;

public final class Pinnable {
    public final Object key;

    /** The number of times the item is currently pinned */
    public int refCount;

    public final PinnedItemList owner;

    /** The current index this item is associated to */
    public int index;

    /** Parent item, pinned together with this one */
    public final MutableState2 parentState;

    /**
     * The parent pinned at the first pin. It is kept so that the same parent is released later,
     * even if parentState changes in the meantime.
     */
    public Pinnable parentPin;
    public boolean disposed;

    public Pinnable(Object key, PinnedItemList owner) {
        super();
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.parentState = CashRegisterUi.createMutableState(null);
    }

    public final Pinnable pin() {
        if (this.disposed) {
            ThrowHelpers.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            this.owner.items.add(this);
            Pinnable parentHandle = (Pinnable) this.parentState.getValue();
            this.parentPin = parentHandle != null ? parentHandle.pin() : null;
        }
        // For example, two pins add the item to the list once and leave the count at 2; only the
        // second release removes it. A release at count 0 is an illegal state.
        this.refCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) return;
        if (this.refCount <= 0) {
            ThrowHelpers.throwIllegalState("Release should only be called once");
        }
        --this.refCount;
        if (this.refCount == 0) {
            this.owner.items.remove(this);
            if (this.parentPin != null) {
                Pinnable parent = this.parentPin;
                parent.release();
            }

            this.parentPin = null;
        }
    }
}
