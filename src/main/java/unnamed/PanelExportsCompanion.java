/*
 * Hands out the shared PanelExports serializer instance.
 */
package unnamed;

import com.ixroro.shared.data.PanelExports$$serializer;

public final class PanelExportsCompanion {
    public final Serializer serializer() {
        return PanelExports$$serializer.INSTANCE;
    }
}
