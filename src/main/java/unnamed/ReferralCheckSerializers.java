package unnamed;

import com.ixroro.shared.data.ReferralCheck$$serializer;

public final class ReferralCheckSerializers {

	/**
	 * Returns the shared generated serializer instance; no new object is made per call.
	 */
	public final Serializer serializer() {
		return ReferralCheck$$serializer.INSTANCE;
	}
}
