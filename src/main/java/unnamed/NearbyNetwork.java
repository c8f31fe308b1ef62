package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value for a network sighting: id, signal strength, optional info and the first-seen
 * timestamp. equals, hashCode and toString cover all four fields, and copy$default replaces only
 * rssi and info.
 */
public final class NearbyNetwork {
    public final String id;
    public final int rssi;
    public final EntryInfo info;

    public final long firstSeenAt;

    public NearbyNetwork(String id, int rssi, EntryInfo info, long firstSeenAt) {
        this.id = id;
        this.rssi = rssi;
        this.info = info;
        this.firstSeenAt = firstSeenAt;
    }

    /**
     * id and firstSeenAt are always kept. Mask bit 2 keeps the old rssi and bit 4 the old info, so
     * mask 6 returns an equal copy and mask 0 takes both arguments.
     */
    public static NearbyNetwork copy$default(NearbyNetwork nearbyNetwork, int rssi, EntryInfo info, int mask) {
        String id = nearbyNetwork.id;
        if ((mask & 2) != 0) {
            rssi = nearbyNetwork.rssi;
        }
        if ((mask & 4) != 0) {
            info = nearbyNetwork.info;
        }
        long firstSeenAt = nearbyNetwork.firstSeenAt;
        return new NearbyNetwork(id, rssi, info, firstSeenAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyNetwork)) {
            return false;
        }
        NearbyNetwork nearbyNetwork = (NearbyNetwork) obj;
        // info may be null; areEqual compares it null-safely.
        return this.id.equals(nearbyNetwork.id) && this.rssi == nearbyNetwork.rssi && Intrinsics.areEqual(this.info, nearbyNetwork.info) && this.firstSeenAt == nearbyNetwork.firstSeenAt;
    }

    @Override
    public final int hashCode() {
        // A null info adds 0 to the hash, matching the null-safe equals.
        int hash = HashUtil2.combine(this.rssi, this.id.hashCode() * 31, 31);
        EntryInfo entryInfo = this.info;
        return Long.hashCode(this.firstSeenAt) + ((hash + (entryInfo == null ? 0 : entryInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return Outlines.toStringStart(this.rssi, "NearbyNetwork(id=", this.id, ", rssi=", ", info=").append(this.info)
                .append(", firstSeenAt=").append(this.firstSeenAt).append(")").toString();
    }
}
