package unnamed;

import com.ixroro.shared.data.PanelEmployeeRequest$$serializer;

/**
 * Each call returns the same shared PanelEmployeeRequest serializer INSTANCE object.
 */
public final class PanelEmployeeRequestSerializerProvider {
    public final ar3 serializer() {
        return PanelEmployeeRequest$$serializer.INSTANCE;
    }
}
