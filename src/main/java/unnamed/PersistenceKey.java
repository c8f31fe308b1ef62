package unnamed;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): the typeface cache (holder) and the scope async font loads run in. */
public final class PersistenceKey {
    public final ComponentHolder holder;
    public final CoroutineScope2 scope;

    public PersistenceKey(ComponentHolder holder, CoroutineScope2 scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
