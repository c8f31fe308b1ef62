package unnamed;

import com.ixroro.shared.domain.CopyTotals$$serializer;

/** The companion of CopyTotals: hands out its generated serializer. */
public final class CopyTotalsCompanion {

    public final ar3 serializer() {
        return CopyTotals$$serializer.INSTANCE;
    }
}
