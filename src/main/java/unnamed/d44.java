package unnamed;

import com.ixroro.shared.data.LedgerClassifyRequest$$serializer;

/** The companion of LedgerClassifyRequest: hands out its generated serializer. */
public final class d44 {

    public final ar3 serializer() {
        return LedgerClassifyRequest$$serializer.INSTANCE;
    }
}
