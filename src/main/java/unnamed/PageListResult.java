package unnamed;

import java.util.List;

/** The nearby-network search is running (a ReadinessState): since startedAt (ms), the NearbyNetworks found so far. */
public final class PageListResult implements ReadinessState {
    public final long startedAt;
    public final List networks;

    public PageListResult(long startedAt, List networks) {
        this.startedAt = startedAt;
        this.networks = networks;
    }
}
