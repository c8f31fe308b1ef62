/*
 * Hands out the generated ResetRequest$$serializer singleton as this type's serializer.
 */
package unnamed;

import com.ixroro.shared.data.ResetRequest$$serializer;

public final class ResetRequestCompanion {
	public final ar3 serializer() {
		return ResetRequest$$serializer.INSTANCE;
	}
}
