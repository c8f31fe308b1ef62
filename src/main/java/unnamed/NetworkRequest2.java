/*
 * Immutable request value made of url, method, headers and extras, with matching equality, hashing
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest2 {
    public final Extras extras;
    public final HeaderMap headers;
    public final String method;
    public final String url;

    public NetworkRequest2(String str, String str2, HeaderMap headerMap, Extras extras) {
        this.url = str;
        this.method = str2;
        this.headers = headerMap;
        this.extras = extras;
    }

    /**
     * Two requests are equal when all four fields match. method and extras go through
     * Intrinsics.areEqual, so either may be null on both sides, while url and headers are
     * dereferenced and must not be null on this side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest2)) {
            return false;
        }
        NetworkRequest2 networkRequest2 = (NetworkRequest2) obj;
        if (this.url.equals(networkRequest2.url) && Intrinsics.areEqual(this.method, networkRequest2.method) && this.headers.equals(networkRequest2.headers) && Intrinsics.areEqual(this.extras, networkRequest2.extras)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from url's hash times 31 and folds in method through
        // HashMixer.mixString. It then adds headers.values through HashMixer.combine with 961 (31
        // squared), and finally the hash of extras.data.
        int mixed = HashMixer.mixString(this.url.hashCode() * 31, 31, this.method);
        return this.extras.data.hashCode() + HashMixer.combine(this.headers.values, mixed, 961);
    }

    public final String toString() {
        // The description always prints body=null, as this type has no body field.
        return ChangedKt.beginDescription("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}
