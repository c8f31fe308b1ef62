/*
 * Immutable set of conditions for running background work: the required network type, charging,
 * idle, battery and storage flags, two content-trigger delays and a set of content URI triggers.
 * It also keeps an android.net.NetworkRequest inside a RequestHolder. DEFAULT, built by the
 * no-argument constructor, requires nothing. equals, hashCode and toString work over these fields,
 * and the request is compared through getNetworkRequest rather than by holder.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
    /**
     * Wrapper whose request field getNetworkRequest casts to NetworkRequest; equality looks at
     * that request, not at the holder.
     */
    public final RequestHolder requestHolder;
    public final NetworkType networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * The default uses -1 for both delays.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;
    /**
     * Built with the no-argument constructor when the class loads.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();

    /**
     * Casts the held object, so a holder whose request is not a NetworkRequest fails here with
     * ClassCastException, and that includes calls from equals and hashCode.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.requestHolder.request;
    }

    public NetworkConstraints(RequestHolder requestHolder, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        RequestHolder requestHolder2 = requestHolder;
        NetworkType requiredNetworkType2 = requiredNetworkType;
        Set contentUriTriggers2 = contentUriTriggers;
        this.requestHolder = requestHolder2;
        this.networkType = requiredNetworkType2;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers2;
    }

    /**
     * Copies every field by reference, so the copy shares the same RequestHolder and trigger set
     * with the source.
     */
    public NetworkConstraints(NetworkConstraints networkConstraints) {
        NetworkConstraints networkConstraints2 = networkConstraints;
        this.requiresCharging = networkConstraints2.requiresCharging;
        this.requiresDeviceIdle = networkConstraints2.requiresDeviceIdle;
        this.requestHolder = networkConstraints2.requestHolder;
        this.networkType = networkConstraints2.networkType;
        this.requiresBatteryNotLow = networkConstraints2.requiresBatteryNotLow;
        this.requiresStorageNotLow = networkConstraints2.requiresStorageNotLow;
        this.contentUriTriggers = networkConstraints2.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = networkConstraints2.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = networkConstraints2.contentTriggerMaxDelayMillis;
    }

    public NetworkConstraints() {
        // Nothing is required by default: a NOT_REQUIRED network, all flags false, both delays -1
        // and an empty trigger set.
        this(new RequestHolder(null), NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, EmptySets.EMPTY);
    }

    @Override
    public boolean equals(Object obj) {
        Object that = obj;
        if (this == that) {
            return true;
        }
        // Only an object of exactly this class can be equal; a null argument gives false.
        if (that == null || !NetworkConstraints.class.equals(that.getClass())) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) that;
        if (this.requiresCharging != networkConstraints.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != networkConstraints.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresBatteryNotLow != networkConstraints.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresStorageNotLow != networkConstraints.requiresStorageNotLow) {
            return false;
        }
        if (this.contentTriggerUpdateDelayMillis != networkConstraints.contentTriggerUpdateDelayMillis) {
            return false;
        }
        if (this.contentTriggerMaxDelayMillis != networkConstraints.contentTriggerMaxDelayMillis) {
            return false;
        }
        // Requests are compared with Intrinsics.areEqual, so two holders that contain equal
        // requests, or both contain null, match.
        if (!Intrinsics.areEqual(getNetworkRequest(), networkConstraints.getNetworkRequest())) {
            return false;
        }
        if (this.networkType != networkConstraints.networkType) {
            return false;
        }
        return Intrinsics.areEqual(this.contentUriTriggers, networkConstraints.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31 in a fixed order, and a null request adds
        // 0. Longs are folded as high word XOR low word. For example, -1 gives 0xFFFFFFFF00000000
        // after the XOR, which casts to the int 0.
        return (((((((((((((((this.networkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31) + ((int) (this.contentTriggerUpdateDelayMillis ^ (this.contentTriggerUpdateDelayMillis >>> 32)))) * 31) + ((int) (this.contentTriggerMaxDelayMillis ^ (this.contentTriggerMaxDelayMillis >>> 32)))) * 31) + this.contentUriTriggers.hashCode()) * 31) + (getNetworkRequest() != null ? getNetworkRequest().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all fields except the network request.
        return "Constraints{requiredNetworkType=" + this.networkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
