package unnamed;

import com.ixroro.shared.data.LedgerPreview$$serializer;

/** The companion of LedgerPreview: hands out its generated serializer. */
public final class LedgerPreviewCompanion {

    public final ar3 serializer() {
        return LedgerPreview$$serializer.INSTANCE;
    }
}
