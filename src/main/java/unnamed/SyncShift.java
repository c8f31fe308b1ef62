package unnamed;

/** A shift as the sync summary names it (DebugLog.toSyncShift): id, till, who opened it, when, and when it closed. */
public final class SyncShift {
    public final String id;
    public final String deviceId;
    public final String openedBy;
    public final long openedAt;
    public final Long closedAt;

    public SyncShift(String id, String deviceId, String openedBy, long openedAt, Long closedAt) {
        this.id = id;
        this.deviceId = deviceId;
        this.openedBy = openedBy;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
    }
}
