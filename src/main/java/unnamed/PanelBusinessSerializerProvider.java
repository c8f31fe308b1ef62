package unnamed;

import com.ixroro.shared.data.PanelBusiness$$serializer;

/**
 * Each call returns the same shared PanelBusiness serializer INSTANCE.
 */
public final class PanelBusinessSerializerProvider {
    public final ar3 serializer() {
        return PanelBusiness$$serializer.INSTANCE;
    }
}
