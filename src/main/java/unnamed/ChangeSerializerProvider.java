/*
 * Returns the singleton Change serializer instance as a Serializer.
 */
package unnamed;

import com.ixroro.shared.sync.Change$$serializer;

public final class ChangeSerializerProvider {
    public final Serializer serializer() {
        return Change$$serializer.INSTANCE;
    }
}
