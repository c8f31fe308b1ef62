package unnamed;

import com.ixroro.shared.sync.StockLevel$$serializer;

/** The companion of StockLevel: hands out its generated serializer. */
public final class LivestreamParser2 {

    public final ar3 serializer() {
        return StockLevel$$serializer.INSTANCE;
    }
}
