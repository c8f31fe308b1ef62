/*
 * Runnable that holds a target, an int index and a payload, where kind picks one of five actions
 * to perform on them. Kind 0 dispatches a mapped listener event, kinds 1 and 2 deliver an activity
 * result or a send failure to a result registry, kind 3 forwards to a receiver, and any other kind
 * notifies a set of holders.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class IndexedTask implements Runnable {
    public final Object payload;
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedTask(EventDispatcher dispatcher, EventMapper mapper, ListenerEvent listenerEvent, int i) {
        this.kind = 0;
        this.target = dispatcher;
        this.payload = listenerEvent;
        this.index = i;
    }

    public IndexedTask(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((EventDispatcher) target).dispatch(EventMapper.map((ListenerEvent) payload), index);
                return;
            case 1: {
                ResultRegistry registry = (ResultRegistry) target;
                Serializable result = (Serializable) ((ServiceHolder) payload).value;
                String key = (String) registry.codeToKey.get(index);
                // A request code with no key is ignored. With no live callback the result is kept
                // in parsedResults for later, and any pending copy is dropped.
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedResults.put(key, result);
                    } else {
                        CallbackState callback = entry.callback;
                        // The result is delivered only if the key was still in launchedKeys, and
                        // removing it there means each launch gets one delivery.
                        if (registry.launchedKeys.remove(key)) {
                            ((ResultCallback) ((MutableState2) callback.state).getValue()).onResult(result);
                        }
                    }
                }
                return;
            }
            case 2: {
                ResultRegistry registry = (ResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // A failed intent sender is reported as a result with code 0 whose intent carries
                // the exception as an extra.
                registry.dispatchResult(index, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 3:
                ((IndexedReceiver) ((LocalWifiSession) target).targetFrameRate).receive(index, payload);
                return;
            default:
                CopyOnWriteArraySet holders = (CopyOnWriteArraySet) target;
                Consumer2 consumer2 = (Consumer2) payload;
                for (ValueHolder observerHolder : (CopyOnWriteArraySet<ValueHolder>) holders) {
                    // Dirty holders are skipped. Each other holder records the index, unless it is
                    // -1, is marked pending and has its value passed to the consumer.
                    if (!observerHolder.dirty) {
                        if (index != -1) {
                            observerHolder.pool.add(index);
                        }
                        observerHolder.pending = true;
                        consumer2.accept(observerHolder.value);
                    }
                }
                return;
        }
    }
}
