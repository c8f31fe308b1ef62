/*
 * Implements EventObserver in three ways, chosen by kind, which each constructor fixes. Kind 0
 * forwards every callback to a list of observers. Kind 1 stores each record in a SinkRegistry.
 * Kind 2 relays records to the observers of every entry's session in a ListenerRegistry reached
 * through a WeakReference. For kinds 1 and 2 only onRecord acts, because onStart, onMeasure,
 * onScroll and onFinish handle just case 0.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ListObserver extends EventObserver {
    // 0: fans out to a list of observers, 1: feeds a SinkRegistry, 2: forwards to a weakly held ListenerRegistry.
    public final int kind;
    /**
     * Holds an ArrayList, a SinkRegistry or a WeakReference to match kind; the casts in each
     * method depend on that pairing.
     */
    public final Object sinks;

    /**
     * The observers are copied into a new list with EmptyObserver instances dropped, so later
     * changes to the caller's list are not seen. A null list throws in the loop.
     */
    public ListObserver(List observers) {
        this.kind = 0;
        this.sinks = new ArrayList();
        for (EventObserver eventObserver : (List<EventObserver>) observers) {
            if (!(eventObserver instanceof EmptyObserver)) {
                ((ArrayList) this.sinks).add(eventObserver);
            }
        }
    }

    @Override // unnamed.EventObserver
    public void onStart(int i) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.sinks;
                int size = list.size();
                // The size is read once and the list is walked by index, so every callback reaches
                // the observers in list order.
                for (int j = 0; j < size; j++) {
                    ((EventObserver) list.get(j)).onStart(i);
                }
                break;
            }
        }
    }

    @Override // unnamed.EventObserver
    public final void onRecord(int i, Record record) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.sinks;
                int size = list.size();
                for (int j = 0; j < size; j++) {
                    ((EventObserver) list.get(j)).onRecord(i, record);
                }
                break;
            }
            case 1: {
                SinkRegistry sinkRegistry = (SinkRegistry) this.sinks;
                // Under the registry lock, a closed registry drops the record. Otherwise the
                // record is stored under its key and flush runs before the lock is released.
                synchronized (sinkRegistry.lock) {
                    if (!sinkRegistry.closed) {
                        sinkRegistry.entries.put(record.key(), new RecordEntry(record));
                        sinkRegistry.flush();
                    }
                }
                break;
            }
            default: {
                // Once the registry has been collected, get returns null and records are dropped
                // without error.
                ListenerRegistry registry = (ListenerRegistry) ((WeakReference) this.sinks).get();
                if (registry != null) {
                    for (RegisteredEntry entry : (HashSet<RegisteredEntry>) registry.entries) {
                        EntryState state = entry.state;
                        for (EventObserver observer : (List<EventObserver>) state.session.observers) {
                            // Each observer gets its own new WrappedRecord carrying the session's
                            // tags and -1L, so no wrapper is shared between observers.
                            observer.onRecord(i, new WrappedRecord(record, state.session.tags, -1L));
                        }
                    }
                }
                break;
            }
        }
    }

    @Override // unnamed.EventObserver
    public void onMeasure(int i, f93 f) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.sinks;
                int size = list.size();
                for (int j = 0; j < size; j++) {
                    ((EventObserver) list.get(j)).onMeasure(i, f);
                }
                break;
            }
        }
    }

    @Override // unnamed.EventObserver
    public void onScroll(int i, int i2) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.sinks;
                int size = list.size();
                for (int j = 0; j < size; j++) {
                    ((EventObserver) list.get(j)).onScroll(i, i2);
                }
                break;
            }
        }
    }

    @Override // unnamed.EventObserver
    public void onFinish(int i) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.sinks;
                int size = list.size();
                for (int j = 0; j < size; j++) {
                    ((EventObserver) list.get(j)).onFinish(i);
                }
                break;
            }
        }
    }

    public ListObserver(ListenerRegistry registry) {
        this.kind = 2;
        // The weak reference keeps this observer from holding the registry in memory by itself.
        this.sinks = new WeakReference(registry);
    }

    public ListObserver(SinkRegistry sink) {
        this.kind = 1;
        this.sinks = sink;
    }
}
