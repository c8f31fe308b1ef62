/*
 * Value key pairing a Uri with a boolean. Two keys are equal only when both are exactly UriKey,
 * their uris are equal and their flags match, and hashCode mixes the same two fields.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public final boolean flag;
    public final Uri uri;

    public UriKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (UriKey.class.equals(obj != null ? obj.getClass() : null)) {
                UriKey other = (UriKey) obj;
                return this.uri.equals(other.uri) && this.flag == other.flag;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri must be non-null, since hashCode and equals call its methods directly.
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
