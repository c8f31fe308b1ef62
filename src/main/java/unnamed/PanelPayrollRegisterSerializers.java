/*
 * Returns the generated serializer singleton for PanelPayrollRegister.
 */
package unnamed;

import com.ixroro.shared.data.PanelPayrollRegister$$serializer;

public final class PanelPayrollRegisterSerializers {

    public final Serializer serializer() {
        return PanelPayrollRegister$$serializer.INSTANCE;
    }
}
