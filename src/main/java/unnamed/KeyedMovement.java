package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The customer's credit movement that a sale or refund on credit implies: its fields and its key. */
public final class KeyedMovement {
    public final JsonObject payload;
    public final String key;

    public KeyedMovement(JsonObject payload, String key) {
        this.payload = payload;
        this.key = key;
    }
}
