package unnamed;

import android.util.Pair;

/** A posted block by kind. Kind 14 hands a forwarded cancel event (media load data only) to the player's listener. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public IndexedRunnable(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                Pair period = (Pair) first;
                ((MediaSourceEventForwarder) owner).host.playerHandler.onCancel((Integer) period.first, (SourceKey) period.second, (Response) second);
                return;
            }
            default:
                throw new IllegalStateException("IndexedRunnable kind " + kind);
        }
    }
}
