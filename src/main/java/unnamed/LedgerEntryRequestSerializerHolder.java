/*
 * Returns the shared INSTANCE serializer of LedgerEntryRequest, the same object on every call.
 */
package unnamed;

import com.ixroro.shared.data.LedgerEntryRequest$$serializer;

public final class LedgerEntryRequestSerializerHolder {
    public final Serializer serializer() {
        Serializer serializer = LedgerEntryRequest$$serializer.INSTANCE;
        return serializer;
    }
}
