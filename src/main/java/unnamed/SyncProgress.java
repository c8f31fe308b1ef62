/*
 * Immutable snapshot of sync progress (the current phase, bootstrap progress and push counts),
 * with value equality and a copy that picks each field by a mask bit.
 */
package unnamed;

public final class SyncProgress {
    public final SyncPhase phase;
    public final BootstrapProgress bootstrap;
    public final int pushDone;
    public final long pushTotal;

    public SyncProgress(SyncPhase phase, BootstrapProgress bootstrap, int pushDone, long pushTotal) {
        this.phase = phase;
        this.bootstrap = bootstrap;
        this.pushDone = pushDone;
        this.pushTotal = pushTotal;
    }

    /**
     * A set mask bit keeps the original's field and a clear bit takes the new argument: 1 for
     * phase, 2 for bootstrap, 4 for pushDone, 8 for pushTotal. For example, mask 13 (1+4+8)
     * replaces only bootstrap.
     */
    public static SyncProgress copy(SyncProgress original, SyncPhase newPhase, BootstrapProgress newBootstrap,
            int newPushDone, long newPushTotal, int mask) {
        SyncPhase phase = (mask & 1) != 0 ? original.phase : newPhase;
        BootstrapProgress bootstrap = (mask & 2) != 0 ? original.bootstrap : newBootstrap;
        int pushDone = (mask & 4) != 0 ? original.pushDone : newPushDone;
        long pushTotal = (mask & 8) != 0 ? original.pushTotal : newPushTotal;
        return new SyncProgress(phase, bootstrap, pushDone, pushTotal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SyncProgress))
            return false;
        var that = (SyncProgress) other;
        // phase is compared by reference; bootstrap is dereferenced, so it must be non-null.
        return this.phase == that.phase && this.bootstrap.equals(that.bootstrap) && this.pushDone == that.pushDone
                && this.pushTotal == that.pushTotal;
    }

    @Override
    public final int hashCode() {
        // Dereferences phase and bootstrap, then mixes in pushDone and pushTotal with multiplier
        // 31.
        int result = this.phase.hashCode() * 31;
        result = (this.bootstrap.hashCode() + result) * 31;
        int mixed = IntHashing.mix(this.pushDone, result, 31);
        return Long.hashCode(this.pushTotal) + mixed;
    }

    @Override
    public final String toString() {
        return "SyncProgress(phase=" + this.phase + ", bootstrap=" + this.bootstrap + ", pushDone=" + this.pushDone
                + ", pushTotal=" + this.pushTotal + ")";
    }
}
