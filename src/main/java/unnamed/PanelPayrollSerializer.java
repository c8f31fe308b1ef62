/*
 * Returns the single PanelPayroll$$serializer instance as a Serializer; every call gives the same
 * object.
 */
package unnamed;

import com.ixroro.shared.data.PanelPayroll$$serializer;

public final class PanelPayrollSerializer {
    public final Serializer serializer() {
        return PanelPayroll$$serializer.INSTANCE;
    }
}
