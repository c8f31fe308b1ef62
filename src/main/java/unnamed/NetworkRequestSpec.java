package unnamed;

import android.net.NetworkRequest;

/** A network request that work needs, under the name the callers use (joins RequestHolder); null means none beyond the type. */
public final class NetworkRequestSpec extends RequestHolder {
    public NetworkRequestSpec(NetworkRequest request) {
        super(request);
    }
}
