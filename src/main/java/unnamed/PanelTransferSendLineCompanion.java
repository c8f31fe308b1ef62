/*
 * Hands out the generated PanelTransferSendLine$$serializer singleton as this type's serializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelTransferSendLine$$serializer;

public final class PanelTransferSendLineCompanion {
	public final ar3 serializer() {
		return PanelTransferSendLine$$serializer.INSTANCE;
	}
}
