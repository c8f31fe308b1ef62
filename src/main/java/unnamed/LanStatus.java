package unnamed;

/** The local network this till is on, as the sync screen shows it: the host till (its name), how many devices are on it and when it last updated (epoch millis, null before). */
public final class LanStatus {
    public final LanPeer host;
    public final int deviceCount;
    public final Long updatedAt;

    public LanStatus(LanPeer host, int deviceCount, Long updatedAt) {
        this.host = host;
        this.deviceCount = deviceCount;
        this.updatedAt = updatedAt;
    }
}
