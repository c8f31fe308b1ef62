package unnamed;

import com.ixroro.shared.data.PanelImportAction$$serializer;

/** The companion of PanelImportAction: hands out its generated serializer. */
public final class PanelImportActionSerializerProvider {

    public final ar3 serializer() {
        return PanelImportAction$$serializer.INSTANCE;
    }
}
