/*
 * Returns the generated PanelShiftClosing serializer singleton.
 */
package unnamed;

import com.ixroro.shared.data.PanelShiftClosing$$serializer;

public final class PanelShiftClosingSerializerAccess {
    public final ValueSerializer serializer() {
        return PanelShiftClosing$$serializer.INSTANCE;
    }
}
