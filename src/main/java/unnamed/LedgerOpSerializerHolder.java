/*
 * Supplies the generated serializer instance for the Op type.
 */
package unnamed;

import com.ixroro.shared.sync.Op$$serializer;

public final class LedgerOpSerializerHolder {
    public final Serializer serializer() {
        return Op$$serializer.INSTANCE;
    }
}
