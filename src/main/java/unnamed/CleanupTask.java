/*
 * Runs one teardown action, chosen by the kind given at construction, on the two untyped objects
 * first and second. Each kind casts those objects to the types it expects. A task built with a
 * mismatched pair therefore fails with a ClassCastException only when d runs, not when it is
 * created. Most kinds remove a previously registered callback, listener, device, child or target
 * from a collection held by first. The other kinds close a session and shut down an executor,
 * clear a started flag and hand a new block to vh4.N, emit and clear a pending state, or count
 * down users of an insets holder.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

public final class CleanupTask implements o32 {
    /**
     * Selects the branch taken in d; any value outside 0 to 11 falls through to the default
     * branch, which expects an hk8 and a View.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public CleanupTask(int kind, Object first, Object second) {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    @Override
    public final void d() {
        switch (this.kind) {
            case 0:
                // The session is closed only when the config actually holds a handle, but the
                // executor is shut down in every case.
                SessionHandle handle = (SessionHandle)((CacheConfig)this.first).value;
                if (handle != null) {
                    handle.session.close();
                }
                ((ExecutorService)this.second).shutdown();
                break;
            case 1:
                ((SwipeStateController)this.first).callbacks.remove((SizeState)this.second);
                break;
            case 2:
                ((ChangeNotifier)this.first).listeners.remove(this.second);
                break;
            case 3:
                ((DeviceLinkManager)this.first).deviceIds.remove((LinkedDevice)this.second);
                break;
            case 4:
                // The tally is dropped only while the state reads true; if it reads false, the
                // entry for the key stays in place.
                if ((Boolean)((sv4)this.second).getValue()) {
                    String key = (String)this.first;
                    CashCounterUi.tallies.remove(key);
                }
                break;
            case 5:
                ((LicenseManager)this.first).started = false;
                vh4.N((aj0)((DeviceLinkManager)this.second).context.scope, null, null, new StartSyncBlock((LicenseManager)this.first, null, 16), 3);
                break;
            case 6:
                sv4 state = (sv4)this.first;
                // The current value is sent as a yz5 to the source, if there is one, and the state
                // is then set to null. A second run therefore finds null and does nothing. A null
                // source still clears the state.
                zz5 current = (zz5)state.getValue();
                if (current != null) {
                    yz5 event = new yz5(current);
                    tu4 source = (tu4)this.second;
                    if (source != null) {
                        source.tryEmit(event);
                    }
                    state.setValue(null);
                }
                break;
            case 7:
                ((ChangeNotifier)this.first).listeners.remove((hx2)this.second);
                break;
            case 8:
                MutableStateMap states = EntryRegistry.states;
                String name = (String)this.first;
                states.remove(name);
                LinkedHashMap entries = EntryRegistry.entries;
                // The state is removed unconditionally, but the entry is removed only if the
                // registry still maps the name to the exact entry this task captured. A newer
                // entry registered under the same name survives.
                if (entries.get(name) == (RegistryEntry)this.second) {
                    entries.remove(name);
                }
                break;
            case 9:
                ((SeekController)this.first).children.remove((SeekController)this.second);
                break;
            case 10:
                SeekController seekController = (SeekController)this.first;
                // The target is looked up through the binding's holder when d runs, not when the
                // task is built; an empty holder removes nothing.
                DeferredValueHolder holder = (DeferredValueHolder)((SeekBinding)this.second).holder.getValue();
                if (holder != null) {
                    TransitionAnimation target = holder.target;
                    seekController.targets.remove(target);
                }
                break;
            case 11:
                ((SeekController)this.first).targets.remove((TransitionAnimation)this.second);
                break;
            default:
                hk8 insetsHolder = (hk8)this.first;
                View view = (View)this.second;
                // This decrements a shared use count. Only the call that brings u to zero clears
                // the view's two settings and detaches the listener; for example, with u at 2 the
                // first call just leaves it at 1.
                if (--insetsHolder.u == 0) {
                    Field field = we8.a;
                    pe8.b(view, null);
                    we8.c(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.v);
                }
        }
    }
}
