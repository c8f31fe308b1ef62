package unnamed;

/** A point of an adaptive selection's bandwidth split: the total bandwidth and the share allocated to one selection. */
public final class BandwidthCheckpoint {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public BandwidthCheckpoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandwidthCheckpoint)) {
            return false;
        }
        BandwidthCheckpoint that = (BandwidthCheckpoint) other;
        return this.totalBandwidth == that.totalBandwidth && this.allocatedBandwidth == that.allocatedBandwidth;
    }

    @Override
    public int hashCode() {
        return 31 * (int) this.totalBandwidth + (int) this.allocatedBandwidth;
    }
}
