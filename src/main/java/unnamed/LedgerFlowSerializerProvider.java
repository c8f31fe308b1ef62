package unnamed;

import com.ixroro.shared.data.LedgerFlow$$serializer;

/** LedgerFlow's companion: its generated serializer. */
public final class LedgerFlowSerializerProvider {
    public final ar3 serializer() {
        return LedgerFlow$$serializer.INSTANCE;
    }
}
