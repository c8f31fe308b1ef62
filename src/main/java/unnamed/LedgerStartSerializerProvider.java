/*
 * Returns the shared LedgerStart$$serializer instance as a Serializer.
 */
package unnamed;

import com.ixroro.shared.data.LedgerStart$$serializer;

public final class LedgerStartSerializerProvider {
    public final Serializer serializer() {
        return LedgerStart$$serializer.INSTANCE;
    }
}
