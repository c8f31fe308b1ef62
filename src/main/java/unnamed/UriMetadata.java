/*
 * Value type for a URI's display name and size, either of which may be null; EMPTY has both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UriMetadata {
    public static final UriMetadata EMPTY = new UriMetadata(null, null);
    public final String displayName;
    public final Long size;

    /**
     * Takes size before displayName, the reverse of the field order and of the order toString
     * prints.
     */
    public UriMetadata(Long size, String displayName) {
        this.displayName = displayName;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriMetadata)) {
            return false;
        }
        UriMetadata uriMetadata = (UriMetadata) obj;
        return Intrinsics.areEqual(this.displayName, uriMetadata.displayName) && Intrinsics.areEqual(this.size, uriMetadata.size);
    }

    public final int hashCode() {
        String str = this.displayName;
        // The hash is the display name's hash times 31 plus the size's hash, with null counting as
        // 0; for example, both null gives 0, as for EMPTY.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Long size = this.size;
        return hash + (size != null ? size.hashCode() : 0);
    }

    public final String toString() {
        return "UriMetadata(displayName=" + this.displayName + ", size=" + this.size + ")";
    }
}
