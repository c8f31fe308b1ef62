package unnamed;

/**
 * The state of the active network as the work constraints see it: connected, validated (the
 * network has internet), metered, not roaming, and the flag the caller passes through.
 */
public final class NetworkSnapshot {
    public final boolean hasNetwork;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;
    /** The opposite of notRoaming, as some controllers read it. */
    public final boolean roaming;
    public final boolean flag;

    public NetworkSnapshot(boolean hasNetwork, boolean validated, boolean metered, boolean notRoaming, boolean flag) {
        this.hasNetwork = hasNetwork;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
        this.roaming = !notRoaming;
        this.flag = flag;
    }
}
