/*
 * Returns the shared PanelExpenseCategory$$serializer instance as an ar3.
 */
package unnamed;

import com.ixroro.shared.data.PanelExpenseCategory$$serializer;

public final class PanelExpenseCategorySerializers {

    public final ar3 serializer() {
        return PanelExpenseCategory$$serializer.INSTANCE;
    }
}
