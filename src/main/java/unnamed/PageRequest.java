package unnamed;

/**
 * One page of a LAN log read in a store transaction (StoreRunner.send): up to limit entries after
 * the given local_seq. Kind 0 pages the server changes kept for the peers (LanChange), kind 1 the
 * op log (LanEntry).
 */
public final class PageRequest implements Callback {
    public final int limit;
    public final int kind;
    public final long after;

    public PageRequest(int limit, int kind, long after) {
        this.limit = limit;
        this.kind = kind;
        this.after = after;
    }

    @Override
    public final Object invoke(Object tx) {
        SyncStore store = (SyncStore) tx;
        if (this.kind == 0) {
            return store.listLanChangesSince(this.limit, this.after);
        }
        return store.listLanOpsSince(this.limit, this.after);
    }
}
