/*
 * Returns the shared PanelAccountPatch$$serializer.INSTANCE as an ar3 and keeps no state.
 */
package unnamed;

import com.ixroro.shared.data.PanelAccountPatch$$serializer;

public final class PanelAccountPatchSerializer {
    public final ar3 serializer() {
        return PanelAccountPatch$$serializer.INSTANCE;
    }
}
