package unnamed;

/**
 * Stand-in for Compose UI internals (OwnerSnapshotObserver) as ContentLambda's layer drawing reaches it: observer
 * runs a draw block for a scope, and keeps the scope with its change handler (onChanged is the handler a change of the
 * block's reads would go to; the stand-in tracks no reads).
 */
public final class LayerSnapshotObserver {
    public final Observer observer = new Observer();

    public static final class Observer {
        public final java.util.Map<Object, Dispatcher> handlers = new java.util.HashMap<>();

        public void observeReads(Object scope, Dispatcher onChanged, LayerDrawBlock block) {
            handlers.put(scope, onChanged);
            block.invoke();
        }
    }
}
