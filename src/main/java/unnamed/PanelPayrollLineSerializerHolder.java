/*
 * Returns the shared generated PanelPayrollLine serializer, typed as ar3.
 */
package unnamed;

import com.ixroro.shared.data.PanelPayrollLine$$serializer;

public final class PanelPayrollLineSerializerHolder {

    public final ar3 serializer() {
        return PanelPayrollLine$$serializer.INSTANCE;
    }
}
