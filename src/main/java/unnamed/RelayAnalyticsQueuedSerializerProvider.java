/*
 * Returns the one shared RelayAnalytics Queued serializer instance, typed as ar3.
 */
package unnamed;

import com.ixroro.shared.analytics.RelayAnalytics$Queued$$serializer;

public final class RelayAnalyticsQueuedSerializerProvider {
    public final ar3 serializer() {
        return RelayAnalytics$Queued$$serializer.INSTANCE;
    }
}
