/*
 * Returns the generated kotlinx.serialization serializer singleton for LedgerStatement.
 */
package unnamed;

import com.ixroro.shared.data.LedgerStatement$$serializer;

public final class LedgerStatementSerializers {
    public final Serializer serializer() {
        return LedgerStatement$$serializer.INSTANCE;
    }
}
