package unnamed;

import com.ixroro.shared.analytics.RelayAnalytics$Queued$$serializer;

/** The companion of RelayQueued: hands out its generated serializer. */
public final class RelayAnalytics$Queued$Companion {

    public final ar3 serializer() {
        return RelayAnalytics$Queued$$serializer.INSTANCE;
    }
}
