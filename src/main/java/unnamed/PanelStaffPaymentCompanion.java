/*
 * Hands out the generated PanelStaffPayment$$serializer singleton as this type's serializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelStaffPayment$$serializer;

public final class PanelStaffPaymentCompanion {
	public final ar3 serializer() {
		return PanelStaffPayment$$serializer.INSTANCE;
	}
}
