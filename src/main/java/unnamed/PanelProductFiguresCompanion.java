/*
 * Returns the shared generated serializer instance for PanelProductFigures values.
 */
package unnamed;

import com.ixroro.shared.data.PanelProductFigures$$serializer;

public final class PanelProductFiguresCompanion {
    public final TypeSerializer serializer() {
        return PanelProductFigures$$serializer.INSTANCE;
    }
}
