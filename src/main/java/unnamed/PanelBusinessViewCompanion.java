/*
 * Hands out the generated PanelBusinessView serializer held in its static INSTANCE field.
 */
package unnamed;

import com.ixroro.shared.data.PanelBusinessView$$serializer;

public final class PanelBusinessViewCompanion {
    public final Serializer serializer() {
        return PanelBusinessView$$serializer.INSTANCE;
    }
}
