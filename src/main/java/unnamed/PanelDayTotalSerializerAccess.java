/*
 * Hands out the shared PanelDayTotal serializer instance through serializer().
 */
package unnamed;

import com.ixroro.shared.data.PanelDayTotal$$serializer;

public final class PanelDayTotalSerializerAccess {
    public final ar3 serializer() {
        return PanelDayTotal$$serializer.INSTANCE;
    }
}
