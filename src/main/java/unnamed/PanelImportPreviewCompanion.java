package unnamed;

import com.ixroro.shared.data.PanelImportPreview$$serializer;

/** The companion of PanelImportPreview: hands out its generated serializer. */
public final class PanelImportPreviewCompanion {

    public final ar3 serializer() {
        return PanelImportPreview$$serializer.INSTANCE;
    }
}
