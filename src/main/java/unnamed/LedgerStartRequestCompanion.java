package unnamed;

import com.ixroro.shared.data.LedgerStartRequest$$serializer;

/** The companion of LedgerStartRequest: hands out its generated serializer. */
public final class LedgerStartRequestCompanion {

    public final ar3 serializer() {
        return LedgerStartRequest$$serializer.INSTANCE;
    }
}
