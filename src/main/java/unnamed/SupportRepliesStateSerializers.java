package unnamed;

import com.ixroro.shared.domain.SupportRepliesState;

public final class SupportRepliesStateSerializers {

	/**
	 * SupportRepliesState's generated serializer (the plugin's, which Java can't name as SupportRepliesState$$serializer).
	 */
	public final TypeSerializer serializer() {
		return new SerializerBridge(SupportRepliesState.Companion.serializer());
	}
}
