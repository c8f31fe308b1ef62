/*
 * Mirrors this object's enabled flag onto a shared FlagOwner count, adding 1 on enable and
 * subtracting 1 on disable, and attaches itself to the owner after being turned on.
 */
package unnamed;

public final class FlagPropagator {
    public final FlagOwner owner;
    public final FlagObserver observer;
    public boolean enabled;
    public int count;

    public FlagPropagator(FlagOwner owner, FlagObserver observer) {
        this.owner = owner;
        this.count = -1;
        this.observer = observer;
    }

    /**
     * A call with the current value changes nothing. Disabling subtracts 1 but does not detach
     * from the owner.
     */
    public final void setEnabled(boolean backdropColor) {
        if (backdropColor != this.enabled) {
            this.enabled = backdropColor;
            int delta = backdropColor ? 1 : -1;
            FlagOwner owner = this.owner;
            int previous = owner.count;
            owner.count += delta;
            // The owner's updating flag keeps a nested call from starting its own loop; it is
            // cleared on normal exit and on a throw. Example: count 3, enabling makes it 4 with
            // previous 3, so the first read differs, the second reads 4 again and the loop ends.
            if (!owner.updating) {
                owner.updating = true;
                // Re-read the owner's count until it stops changing.
                while (true) {
                    int current;
                    try {
                        current = this.owner.count;
                    } catch (final Throwable e) {
                        this.owner.updating = false;
                        throw e;
                    }
                    if (previous != current) {
                        previous = current;
                    } else {
                        this.owner.updating = false;
                        break;
                    }
                }
            }

            if (this.enabled) {
                this.owner.attach(this);
            }
        }

    }
}
