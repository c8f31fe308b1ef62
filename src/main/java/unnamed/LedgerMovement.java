package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A record that another record implies (an account, cash or stock movement of a sale or a purchase): its kind, key and fields. */
public final class LedgerMovement {
    public final EntityKey type;
    public final String key;
    public final JsonObject payload;

    public LedgerMovement(EntityKey type, String key, JsonObject payload) {
        this.type = type;
        this.key = key;
        this.payload = payload;
    }
}
