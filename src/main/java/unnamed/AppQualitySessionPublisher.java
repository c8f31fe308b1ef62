/*
 * Sends a session event through a transport taken from the injected provider. It encodes the event
 * as JSON, builds a transformer bound to this publisher, and schedules the payload at default
 * priority.
 */
package unnamed;

public final class AppQualitySessionPublisher {
    public final ValueProvider3 provider;

    public AppQualitySessionPublisher(ValueProvider3 provider) {
        this.provider = provider;
    }

    public final void reportSession(SessionEvent event) {
        // The provider is asked for a transport on every call. The result must be a
        // TransportHolderImpl, or the cast before send throws.
        TransportHolder transport = (TransportHolder) this.provider.get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        SessionTransformer transformer = new SessionTransformer(19, this);
        ((TransportHolderImpl) transport).send("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new EncodedPayload(event, EventPriority.DEFAULT), new MultiAdapter(7));
    }
}
