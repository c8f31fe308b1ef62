/*
 * serializer() returns the generated PanelProductPerformance serializer singleton.
 */
package unnamed;

import com.ixroro.shared.data.PanelProductPerformance$$serializer;

public final class PanelProductPerformanceSerializers {
    public final ar3 serializer() {
        return PanelProductPerformance$$serializer.INSTANCE;
    }
}
