package unnamed;

import java.util.List;

/** The stored form of a list of ids: comma-joined (VendorBindings.joinedPreview; splitNonBlankParts reads it back). */
public final class ListCodec {
    private ListCodec() {
    }

    public static String encode(List ids) {
        return VendorBindings.joinedPreview(ids);
    }
}
