/*
 * A ClientInfo whose client type is fixed at ANDROID_FIREBASE and whose only data is one
 * AndroidClientInfo. That AndroidClientInfo drives equality, hashing and the text form, while the
 * type appears only as a constant.
 */
package unnamed;

public final class FirebaseClientInfo extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public FirebaseClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            ClientInfo other = (ClientInfo) obj;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if (clientType.equals(clientType)) {
                return this.androidClientInfo.equals(((FirebaseClientInfo) other).androidClientInfo);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed type's hash and the wrapped info's hash with the multiplier 1000003, so
        // instances wrapping equal AndroidClientInfo values hash alike.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
