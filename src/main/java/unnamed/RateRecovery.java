package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An exchange-rate patch to send again under its rebuilt entity id, with the original op's revision, source and fields. */
public final class RateRecovery {
    public final String originalId;
    public final String entityId;
    public final String revision;
    public final String sourceId;
    public final JsonObject payload;

    public RateRecovery(String originalId, String entityId, String revision, String sourceId, JsonObject payload) {
        this.originalId = originalId;
        this.entityId = entityId;
        this.revision = revision;
        this.sourceId = sourceId;
        this.payload = payload;
    }
}
