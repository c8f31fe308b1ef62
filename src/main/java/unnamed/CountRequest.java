package unnamed;

/** A count read in a store transaction (StoreRunner.send). Kind 0: the last local_seq of the LAN op log (0 when empty). */
public final class CountRequest implements Callback {
    public final int kind;

    public CountRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tx) {
        return ((SyncStore) tx).maxLocalSeq();
    }
}
