/*
 * Supplies the serializer for conversation-creation requests by returning the generated
 * serializer's singleton instance.
 */
package unnamed;

import com.bridatec.android.sdk.net.CreateConversationRequest$$serializer;

public final class ConversationRequestSerializerProvider {
    public final Serializer serializer() {
        return CreateConversationRequest$$serializer.INSTANCE;
    }
}
