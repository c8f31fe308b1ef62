/*
 * Holds the SSID, password and address of a network, with value equality and hashing over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HostNetwork {
    public final String ssid;
    public final String password;
    public final String address;

    public HostNetwork(final String ssid, final String password, final String address) {
        this.ssid = ssid;
        this.password = password;
        this.address = address;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostNetwork)) {
            return false;
        }
        HostNetwork network = (HostNetwork) other;
        // ssid and password are compared with null-tolerant Intrinsics.areEqual, but address is
        // dereferenced directly, so an instance whose address is null throws NullPointerException
        // here.
        return Intrinsics.areEqual(this.ssid, network.ssid) && Intrinsics.areEqual(this.password, network.password) && address.equals(network.address);
    }

    @Override
    public int hashCode() {
        String ssid = this.ssid;
        // A null ssid or password counts as 0. For example, with both null the hash is just
        // address.hashCode(). Otherwise it is (ssidHash·31 + passwordHash)·31 + addressHash.
        int hashCode = (((ssid == null ? 0 : ssid.hashCode()) * 31) + (password != null ? password.hashCode() : 0)) * 31;
        return address.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // The password is printed along with the other fields.
        return "HostNetwork(ssid=" + ssid + ", password=" + password + ", address=" + address + ")";
    }
}
