package unnamed;

import com.ixroro.shared.data.PanelImportPreview$$serializer;

public final class PanelImportPreviewSerializerHolder {
    /**
     * Returns the generated serializer's shared instance rather than building one.
     */
    public final ar3 serializer() {
        return PanelImportPreview$$serializer.INSTANCE;
   }
}
