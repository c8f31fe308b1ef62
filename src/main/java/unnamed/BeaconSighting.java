/*
 * Immutable value holding a beacon's id, service UUID and signal strength, with equality, hashing
 * and text all built from the three fields.
 */
package unnamed;

public final class BeaconSighting {
    public final String id;
    public final String serviceUuid;
    public final int rssi;

    /**
     * The int comes first here, unlike the field order, so callers pass rssi before the two
     * strings.
     */
    public BeaconSighting(int rssi, String id, String serviceUuid) {
        this.id = id;
        this.serviceUuid = serviceUuid;
        this.rssi = rssi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BeaconSighting) {
                BeaconSighting other = (BeaconSighting) o;
                // id and serviceUuid are dereferenced, so a null in either throws
                // NullPointerException here and in hashCode.
                if (id.equals(other.id) && serviceUuid.equals(other.serviceUuid) && rssi == other.rssi) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = nw5.b(id.hashCode() * 31, 31, serviceUuid);
        return Integer.hashCode(rssi) + partial;
    }

    @Override
    public final String toString() {
        return al0.q(al0.u("BeaconSighting(id=", id, ", serviceUuid=", serviceUuid, ", rssi="), rssi, ")");
    }
}
