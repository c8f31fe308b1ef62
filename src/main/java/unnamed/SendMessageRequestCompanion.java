/*
 * Returns the shared SendMessageRequest$$serializer instance as this type's PayloadSerializer.
 */
package unnamed;

import com.bridatec.android.sdk.net.SendMessageRequest$$serializer;

public final class SendMessageRequestCompanion {
    public final PayloadSerializer serializer() {
        return SendMessageRequest$$serializer.INSTANCE;
    }
}
