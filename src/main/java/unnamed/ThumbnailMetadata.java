/*
 * Value type for a frame's presentation time in microseconds. It is equal only to the same class
 * with the same time, and it hashes as VendorBindings.longHash of the time plus 527.
 */
package unnamed;

public final class ThumbnailMetadata implements Named {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj != null && ThumbnailMetadata.class == obj.getClass() && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs);
    }

    public final int hashCode() {
        return VendorBindings.longHash(this.presentationTimeUs) + 527;
    }

    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
