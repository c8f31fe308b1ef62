/*
 * Returns the shared generated serializer instance for PanelReceiveResult values.
 */
package unnamed;

import com.ixroro.shared.data.PanelReceiveResult$$serializer;

public final class PanelReceiveResultCompanion {
    public final TypeSerializer serializer() {
        return PanelReceiveResult$$serializer.INSTANCE;
    }
}
