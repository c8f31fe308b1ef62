/*
 * Lifecycle listener over a shared holder: on the event with ordinal 2 it sets holder.value to
 * factory applied to store, and on ordinal 3 it clears the value; other events change nothing.
 */
package unnamed;

// Builds the cached value from the store on one lifecycle event and drops it on the next.
public final class StateTransitionHandler implements TransitionListener {
    public final StateStore store;
    public final CacheConfig holder;
    public final Callback factory;

    public StateTransitionHandler(StateStore store, CacheConfig holder, Callback factory) {
        this.store = store;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onEvent(LifecycleOwner owner, LifecycleEvent event) {
        int ordinal = event.ordinal();
        CacheConfig holder = this.holder;
        // Branches on ordinal, so reordering the LifecycleEvent constants would change which
        // events build and which clear.
        switch (ordinal) {
            case 2:
                // Overwrites any earlier value directly, without clearing it first.
                holder.value = factory.invoke(store);
                return;
            case 3:
                {
                    CachedValue previous = (CachedValue) holder.value;
                    holder.value = null;
                    return;
                }
            default:
                return;
        }
    }
}
