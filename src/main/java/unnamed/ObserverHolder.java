package unnamed;

/** Stand-in for Compose runtime internals: a RememberHolder with the slot index it was stored after (-1: none). */
public final class ObserverHolder extends RememberHolder {
    public final int after;

    public ObserverHolder(RememberObserver observer, int after) {
        super(observer);
        this.after = after;
    }
}
