/*
 * Returns the shared Row$$serializer instance from its serializer method.
 */
package unnamed;

import com.ixroro.shared.sync.Row$$serializer;

public final class RowSerializerProvider {
    public final SerializerRef serializer() {
        return Row$$serializer.INSTANCE;
    }
}
