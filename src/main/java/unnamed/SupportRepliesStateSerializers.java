package unnamed;

import com.ixroro.shared.domain.SupportRepliesState$$serializer;

public final class SupportRepliesStateSerializers {

	/**
	 * Always returns the same generated serializer instance for SupportRepliesState.
	 */
	public final TypeSerializer serializer() {
		return SupportRepliesState$$serializer.INSTANCE;
	}
}
