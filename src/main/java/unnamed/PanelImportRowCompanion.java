package unnamed;

import com.ixroro.shared.data.PanelImportRow$$serializer;

/** The companion of PanelImportRow: hands out its generated serializer. */
public final class PanelImportRowCompanion {

    public final ar3 serializer() {
        return PanelImportRow$$serializer.INSTANCE;
    }
}
