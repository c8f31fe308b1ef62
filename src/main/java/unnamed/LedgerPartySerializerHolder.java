/*
 * Supplies the generated serializer instance for the LedgerParty type.
 */
package unnamed;

import com.ixroro.shared.data.LedgerParty$$serializer;

public final class LedgerPartySerializerHolder {
    public final Serializer serializer() {
        return LedgerParty$$serializer.INSTANCE;
    }
}
