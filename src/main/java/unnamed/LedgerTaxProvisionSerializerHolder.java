package unnamed;

import com.ixroro.shared.data.LedgerTaxProvision$$serializer;

public final class LedgerTaxProvisionSerializerHolder {
    public final Serializer serializer() {
        // Returns the same static LedgerTaxProvision serializer instance on every call.
        return LedgerTaxProvision$$serializer.INSTANCE;
    }
}
