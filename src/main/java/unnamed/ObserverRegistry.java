package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose runtime internals: a snapshot state observer (SnapshotStateObserver) as ReceiptLambda (the
 * apply observer that queues change sets), MultiTask kind 4 (sendNotifications) and DispatchFunction22 kind 21 use
 * it: a is the executor that notifications are handed to, b the queued change sets (null, one Set, or a List of
 * Sets), records one ObserverEntry per observed scope, map the values seen changed, lock guards them, dispatching
 * marks a notification pass. b() and hasPending() take the queued sets, record them in every entry and tell
 * whether there were any.
 */
public final class ObserverRegistry {
    public final Callback a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    public final Object lock = new Object();
    public boolean dispatching;
    public final NodeArray records = new NodeArray(new Object[16]);
    public final MutableScatterSet<Object> map = new MutableScatterSet<>(6);
    /** The callbacks waiting for the next notification pass (DispatchFunction22 kind 21 resumes and clears them). */
    public final MutableScatterSet<Object> callbacks = new MutableScatterSet<>(6);

    public ObserverRegistry(Callback onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean b() {
        boolean any = false;
        Set changes;
        while ((changes = removeChanges()) != null) {
            synchronized (lock) {
                for (int i = 0; i < records.size; i++) {
                    ObserverMap entryMap = ((ObserverEntry) records.items[i]).map;
                    for (Object value : changes) {
                        entryMap.add(value);
                        any = true;
                    }
                }
            }
        }
        return any;
    }

    public boolean hasPending() {
        return b();
    }

    private Set removeChanges() {
        while (true) {
            Object old = b.get();
            Object next;
            Set taken;
            if (old == null) {
                return null;
            } else if (old instanceof Set) {
                taken = (Set) old;
                next = null;
            } else {
                List list = (List) old;
                taken = (Set) list.get(0);
                next = list.size() == 2 ? list.get(1) : list.size() > 2 ? list.subList(1, list.size()) : null;
            }
            if (b.compareAndSet(old, next)) {
                return taken;
            }
        }
    }
}
