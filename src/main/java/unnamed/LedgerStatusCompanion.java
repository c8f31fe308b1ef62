package unnamed;

import com.ixroro.shared.data.LedgerStatus$$serializer;

/** The companion of LedgerStatus: hands out its generated serializer. */
public final class LedgerStatusCompanion {

    public final ar3 serializer() {
        return LedgerStatus$$serializer.INSTANCE;
    }
}
