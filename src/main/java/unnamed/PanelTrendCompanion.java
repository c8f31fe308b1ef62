/*
 * Returns the PanelTrend serializer singleton from serializer().
 */
package unnamed;

import com.ixroro.shared.data.PanelTrend$$serializer;

public final class PanelTrendCompanion {
    public final Serializer serializer() {
        return PanelTrend$$serializer.INSTANCE;
    }
}
