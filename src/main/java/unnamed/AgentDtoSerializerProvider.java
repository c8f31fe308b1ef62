/*
 * Returns the single shared generated serializer instance for AgentDto objects.
 */
package unnamed;

import com.bridatec.android.sdk.net.AgentDto$$serializer;

public final class AgentDtoSerializerProvider {
    public final KSerializer serializer() {
        return AgentDto$$serializer.INSTANCE;
    }
}
