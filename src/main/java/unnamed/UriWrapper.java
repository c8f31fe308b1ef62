/*
 * Wraps an Android Uri as a ContentSource whose equality, hash code and text all come from that
 * Uri.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class UriWrapper extends ContentSource {
    public final Uri uri;

    public UriWrapper(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriWrapper)) {
            return false;
        }
        UriWrapper uriWrapper = (UriWrapper) obj;
        // Intrinsics.areEqual compares the two uris by equals, keeping equality in step with
        // hashCode.
        if (!Intrinsics.areEqual(this.uri, uriWrapper.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "UriWrapper(uri=" + this.uri + ")";
    }
}
