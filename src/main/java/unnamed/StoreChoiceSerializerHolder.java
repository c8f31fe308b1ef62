/*
 * Returns the single generated serializer object for StoreChoice.
 */
package unnamed;

import com.ixroro.shared.domain.StoreChoice$$serializer;

public final class StoreChoiceSerializerHolder {
    public final Serializer serializer(){
        return StoreChoice$$serializer.INSTANCE;
    }
}
