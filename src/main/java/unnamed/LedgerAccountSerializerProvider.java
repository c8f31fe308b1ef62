/*
 * Returns the shared generated serializer instance for LedgerAccount.
 */
package unnamed;

import com.ixroro.shared.data.LedgerAccount$$serializer;

public final class LedgerAccountSerializerProvider {
    public final ar3 serializer() {
        return LedgerAccount$$serializer.INSTANCE;
    }
}
